/*
 * Holds six strings: two ids, a play URL, two push URLs, and a name that sits alongside
 * OBSPushUrl. Each has a plain getter and setter that pass values through unchanged, nulls
 * included.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

public class OpenLiveBean {

    private String LiveRecordID;
    private String OBSName;
    /**
     * Kept apart from PushUrl; nothing here derives one from the other.
     */
    private String OBSPushUrl;
    private String PlayUrl;
    private String PushUrl;
    private String RoomID;

    public String getLiveRecordID() {
        return LiveRecordID;
    }

    public String getOBSName() {
        return OBSName;
    }

    public String getOBSPushUrl() {
        return OBSPushUrl;
    }

    public String getPlayUrl() {
        return PlayUrl;
    }

    public String getPushUrl() {
        return PushUrl;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setLiveRecordID(String LiveRecordID) {
        this.LiveRecordID = LiveRecordID;
    }

    public void setOBSName(String OBSName) {
        this.OBSName = OBSName;
    }

    public void setOBSPushUrl(String OBSPushUrl) {
        this.OBSPushUrl = OBSPushUrl;
    }

    public void setPlayUrl(String PlayUrl) {
        this.PlayUrl = PlayUrl;
    }

    public void setPushUrl(String PushUrl) {
        this.PushUrl = PushUrl;
    }

    public void setRoomID(String RoomID) {
        this.RoomID = RoomID;
    }

}
