/*
 * Activity post payload: adds a title and an image URL list to the base message.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import java.util.List;

public class MomentActivityMessage extends MomentMessage {

    public String title;

    public List<String> imgs;
}
