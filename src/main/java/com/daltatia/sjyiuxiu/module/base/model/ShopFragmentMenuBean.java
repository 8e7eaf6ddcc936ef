/*
 * Built only through its constructor, pairing the icon's resource id with the label shown.
 */
package com.daltatia.sjyiuxiu.module.base.model;

/**
 * 店铺页的一个菜单：图标和名称
 */
public class ShopFragmentMenuBean extends BaseBean {
    public int resId;
    public String name;

    public ShopFragmentMenuBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
