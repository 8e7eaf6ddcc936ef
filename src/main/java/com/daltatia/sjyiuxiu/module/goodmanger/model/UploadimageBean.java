/*
 * Holds the result of an image upload: a storage key path, as in the sample, and the image URL,
 * both strings and null until set.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class UploadimageBean {

    /**
     * qiniukey : Core20190603092250Product/Nong/4277763839bd479d9ec28ece5d0deceb8b233ad10d584283847b49ace6899880.jpg
     */

    private String qiniukey;
    private String imageurl;

    public String getQiniukey() {
        return qiniukey;
    }

    public void setQiniukey(String qiniukey) {
        this.qiniukey = qiniukey;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
