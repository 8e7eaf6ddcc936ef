/*
 * Gson model for one top-level category, with its id, name and image URL. Each field maps
 * one-to-one to the JSON key of the same name.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * One category entry. The accessors are plain field reads and writes.
 */
public class LeibieOneBean extends BaseBean {
    /**
     * ClassId : 34
     * ClassName : 蔬菜
     * ImgUrl : 图片
     */

    private int ClassId;
    /**
     * Display name of the category, as in the sample "ClassName".
     */
    private String ClassName;
    /**
     * Image for the category. The sample shows placeholder text here rather than a URL.
     */
    private String ImgUrl;

    public int getClassId() {
        return ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setClassId(int ClassId) {
        this.ClassId = ClassId;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }
}
