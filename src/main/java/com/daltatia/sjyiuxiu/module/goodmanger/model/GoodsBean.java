/*
 * Serializable holder for a goods id, name and image, all read and written through public fields.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.io.Serializable;

public class GoodsBean implements Serializable {
    public String GoodsId;
    public String GoodsName;
    public String GoodsImage;
}
