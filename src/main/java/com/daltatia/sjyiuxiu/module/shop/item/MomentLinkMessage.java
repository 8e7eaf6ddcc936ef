/*
 * Link post payload: adds the link's title, its URL and a single preview image URL.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

public class MomentLinkMessage extends MomentMessage {

    public String title;
    public String url;
    public String img;
}
