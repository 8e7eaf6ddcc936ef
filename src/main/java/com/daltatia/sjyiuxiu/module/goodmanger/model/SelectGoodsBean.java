/*
 * Serializable holder for a chosen goods id, image and name, all in public fields.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.io.Serializable;

public class SelectGoodsBean implements Serializable {

    public String GoodID;
    public String GoodImage;
    public String GoodName;
}
