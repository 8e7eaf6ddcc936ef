/*
 * Serializable base post payload holding id and text content; text posts use it as is.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import java.io.Serializable;

public class MomentMessage implements Serializable {

    public long id;
    public String content;
}
