/*
 * Holds a fixed title and content with a progress status; only the status can change after
 * construction.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

public class StatusItem {
    private String content;
    private String title;

    public StatusItem(String title, String content, ItemStatus status) {
        this.title = title;
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public ItemStatus getStatus() {
        return status;
    }

    public void setStatus(ItemStatus status) {
        this.status = status;
    }

    private ItemStatus status;

    /**
     * The three progress stages an item can be in: not started, in progress and finished.
     */
    public enum ItemStatus {
        UnDo, Doing, Completed
    }
}
