// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): a pushed message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/**
 * Carries only content, description and title; the SDK's also holds extras.
 */
public class MiPushMessage implements Serializable {
    private String content;
    private String description;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
