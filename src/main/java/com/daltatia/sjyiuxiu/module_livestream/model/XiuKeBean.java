/*
 * Holds the data for one XiuKe: names, logo and face image URLs, shop and business class names, a
 * shop class id, a creation time, an account type and a time balance. GetXiuKeLiveStreamDataBean
 * nests one of these under getXiuKe. Every getter returns its field unchanged and every setter
 * stores its argument as given, so no defaults or formatting are applied.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class XiuKeBean extends BaseBean {

    /**
     * Stored as a bare int; no constants or checks in this class limit its values.
     */
    private int AccountType;
    /**
     * Kept as a plain string with no parsing. This differs from the video entry bean, whose
     * CreateTime getter adds a label.
     */
    private String CreateTime;
    private String FaceImg;
    /**
     * A long, like the top-level LiveTimeBalance in GetXiuKeLiveStreamDataBean. The two are
     * separate fields, and nothing here copies one into the other.
     */
    private long LiveTimeBalance;
    private String NickName;
    private String XiuKeID;
    private String XiukeBusinessClassName;
    private String XiukeLogo;
    private String XiukeName;
    private String XiukeShopClassID;
    private String XiukeShopClassName;

    public int getAccountType() {
        return AccountType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getFaceImg() {
        return FaceImg;
    }

    public long getLiveTimeBalance() {
        return LiveTimeBalance;
    }

    public String getNickName() {
        return NickName;
    }

    public String getXiuKeID() {
        return XiuKeID;
    }

    public String getXiukeBusinessClassName() {
        return XiukeBusinessClassName;
    }

    public String getXiukeLogo() {
        return XiukeLogo;
    }

    public String getXiukeName() {
        return XiukeName;
    }

    public String getXiukeShopClassID() {
        return XiukeShopClassID;
    }

    public String getXiukeShopClassName() {
        return XiukeShopClassName;
    }

    public void setAccountType(int AccountType) {
        this.AccountType = AccountType;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setFaceImg(String FaceImg) {
        this.FaceImg = FaceImg;
    }

    public void setLiveTimeBalance(long LiveTimeBalance) {
        this.LiveTimeBalance = LiveTimeBalance;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setXiuKeID(String XiuKeID) {
        this.XiuKeID = XiuKeID;
    }

    public void setXiukeBusinessClassName(String XiukeBusinessClassName) {
        this.XiukeBusinessClassName = XiukeBusinessClassName;
    }

    public void setXiukeLogo(String XiukeLogo) {
        this.XiukeLogo = XiukeLogo;
    }

    public void setXiukeName(String XiukeName) {
        this.XiukeName = XiukeName;
    }

    public void setXiukeShopClassID(String XiukeShopClassID) {
        this.XiukeShopClassID = XiukeShopClassID;
    }

    public void setXiukeShopClassName(String XiukeShopClassName) {
        this.XiukeShopClassName = XiukeShopClassName;
    }
}
