/*
 * Image post payload: adds the post's image URL list to the base message.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import java.util.List;

public class MomentImageMessage extends MomentMessage {

    public List<String> imgs;
}
