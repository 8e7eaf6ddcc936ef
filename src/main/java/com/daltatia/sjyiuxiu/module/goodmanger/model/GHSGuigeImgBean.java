/*
 * Pairs a spec's id and name with one image URL string, all stored as given and exposed through
 * plain getters and setters.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class GHSGuigeImgBean {

    private String SpecID;
    private String ImgUrl;
    private String SpecName;

    public String getSpecID() {
        return SpecID;
    }

    public void setSpecID(String SpecID) {
        this.SpecID = SpecID;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getSpecName() {
        return SpecName;
    }

    public void setSpecName(String SpecName) {
        this.SpecName = SpecName;
    }
}
