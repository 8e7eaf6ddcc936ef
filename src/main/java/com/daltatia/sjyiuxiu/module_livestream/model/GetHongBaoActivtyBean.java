/*
 * Data holder extending BaseBean for one HongBao activity record. It keeps money amounts as
 * doubles, counts as ints, and an activity number, creation time and room, Xiuke and live-record
 * ids as strings. Every accessor returns or stores its field unchanged.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class GetHongBaoActivtyBean extends BaseBean {
    /**
     * GetTotalMoney and GetTotalNum sit beside HongBaoMoney and HongBaoNum; both money fields are
     * doubles and both counts are ints, so each defaults to zero when never set.
     */
    private double GetTotalMoney;
    private int GetTotalNum;
    private double HongBaoMoney;
    private int HongBaoNum;
    /**
     * GetHongBaoActivtyDetilBean has no ActivtyNO field and types the same-named counts as String
     * rather than int.
     */
    private String ActivtyNO;
    /**
     * CreateTime is kept as the raw string, with no parsing or time handling here.
     */
    private String CreateTime;
    private String RoomID;
    private String XiukeID;
    private String LiveRecordID;

    public double getGetTotalMoney() {
        return GetTotalMoney;
    }

    public void setGetTotalMoney(double GetTotalMoney) {
        this.GetTotalMoney = GetTotalMoney;
    }

    public int getGetTotalNum() {
        return GetTotalNum;
    }

    public void setGetTotalNum(int GetTotalNum) {
        this.GetTotalNum = GetTotalNum;
    }

    public double getHongBaoMoney() {
        return HongBaoMoney;
    }

    public void setHongBaoMoney(double HongBaoMoney) {
        this.HongBaoMoney = HongBaoMoney;
    }

    public int getHongBaoNum() {
        return HongBaoNum;
    }

    public void setHongBaoNum(int HongBaoNum) {
        this.HongBaoNum = HongBaoNum;
    }

    public String getActivtyNO() {
        return ActivtyNO;
    }

    public void setActivtyNO(String ActivtyNO) {
        this.ActivtyNO = ActivtyNO;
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
