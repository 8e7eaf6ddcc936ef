/*
 * Data holder for a HongBao activity's details: money and count totals, the configured amount and
 * count, creation time, room id, and a List of ListBean entries. Each entry carries user,
 * numbering, status, contact, timing and id fields for one record. The only logic is in ListBean,
 * whose getHongBaoMoneyStr formats the amount through DecimalUtil for display; every other
 * accessor returns or stores its field unchanged.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

public class GetHongBaoActivtyDetilBean extends BaseBean{

    private double GetTotalMoney;
    /**
     * Both counts are strings here, while GetHongBaoActivtyBean holds the same-named counts as
     * ints, so parse them before doing arithmetic.
     */
    private String GetTotalNum;
    /**
     * Money values are doubles and default to zero when never set.
     */
    private double HongBaoMoney;
    private String HongBaoNum;
    private String CreateTime;
    private String RoomID;
    /**
     * A field named List can coexist with java.util.List because Java keeps variable and type
     * names apart; in the signatures below, List<ListBean> still means the interface.
     */
    private List<ListBean> List;

    public double getGetTotalMoney() {
        return GetTotalMoney;
    }

    public void setGetTotalMoney(double GetTotalMoney) {
        this.GetTotalMoney = GetTotalMoney;
    }

    public String getGetTotalNum() {
        return GetTotalNum;
    }

    public void setGetTotalNum(String GetTotalNum) {
        this.GetTotalNum = GetTotalNum;
    }

    public double getHongBaoMoney() {
        return HongBaoMoney;
    }

    public void setHongBaoMoney(double HongBaoMoney) {
        this.HongBaoMoney = HongBaoMoney;
    }

    public String getHongBaoNum() {
        return HongBaoNum;
    }

    public void setHongBaoNum(String HongBaoNum) {
        this.HongBaoNum = HongBaoNum;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String RoomID) {
        this.RoomID = RoomID;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this bean; it is null
     * unless set.
     */
    public List<ListBean> getList() {
        return List;
    }

    /**
     * Stores the given reference directly without copying, so the caller and this bean share one
     * list.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static nested type extending BaseBean like its outer class, so entries are created without
     * an outer instance.
     */
    public static class ListBean extends BaseBean{

        private String UserID;
        private String HongBaoActivtyNO;
        private String HongBaoGetNO;
        private String NickName;
        private String FaceImg;
        private double HongBaoMoney;
        /**
         * Status is a plain int, and nothing in this type checks its range.
         */
        private int Status;
        private String WechatOpenID;
        private String Mobile;
        private String CreateTime;
        /**
         * SuccessTime and CreateTime are raw strings, with no parsing or ordering logic here.
         */
        private String SuccessTime;
        private String RoomID;
        private String XiukeID;
        private String LiveRecordID;

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getHongBaoActivtyNO() {
            return HongBaoActivtyNO;
        }

        public void setHongBaoActivtyNO(String HongBaoActivtyNO) {
            this.HongBaoActivtyNO = HongBaoActivtyNO;
        }

        public String getHongBaoGetNO() {
            return HongBaoGetNO;
        }

        public void setHongBaoGetNO(String HongBaoGetNO) {
            this.HongBaoGetNO = HongBaoGetNO;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getFaceImg() {
            return FaceImg;
        }

        public void setFaceImg(String FaceImg) {
            this.FaceImg = FaceImg;
        }

        public double getHongBaoMoney() {
            return HongBaoMoney;
        }

        /**
         * Display form of HongBaoMoney produced by DecimalUtil.format; the raw double stays
         * available from getHongBaoMoney for arithmetic.
         */
        public String getHongBaoMoneyStr(){
            return DecimalUtil.format(this.HongBaoMoney);
        }

        public void setHongBaoMoney(double HongBaoMoney) {
            this.HongBaoMoney = HongBaoMoney;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getWechatOpenID() {
            return WechatOpenID;
        }

        public void setWechatOpenID(String WechatOpenID) {
            this.WechatOpenID = WechatOpenID;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getSuccessTime() {
            return SuccessTime;
        }

        public void setSuccessTime(String SuccessTime) {
            this.SuccessTime = SuccessTime;
        }

        public String getRoomID() {
            return RoomID;
        }

        public void setRoomID(String RoomID) {
            this.RoomID = RoomID;
        }

        public String getXiukeID() {
            return XiukeID;
        }

        public void setXiukeID(String XiukeID) {
            this.XiukeID = XiukeID;
        }

        public String getLiveRecordID() {
            return LiveRecordID;
        }

        public void setLiveRecordID(String LiveRecordID) {
            this.LiveRecordID = LiveRecordID;
        }
    }
}
