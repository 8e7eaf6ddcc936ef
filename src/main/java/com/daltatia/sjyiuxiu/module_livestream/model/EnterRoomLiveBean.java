/*
 * Data holder for room-entry figures, with plain getters and setters: praise, browse, room-user
 * and new-fan counts plus the entering user's nickname. Every value is stored as a String.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class EnterRoomLiveBean extends BaseBean{

    /**
     * These counts are strings, while GetLiveBean holds BrowseNumber, RoomUserNumber and
     * NewFansNumber as ints, so convert them before doing arithmetic or comparing them.
     */
    private String PraiseNumber;
    private String BrowseNumber;
    private String RoomUserNumber;
    private String NewFansNumber;
    /**
     * Set through setEnterUserNickName; it stays null until set.
     */
    private String EnterUserNickName;

    public String getEnterUserNickName() {
        return EnterUserNickName;
    }

    public void setEnterUserNickName(String enterUserNickName) {
        EnterUserNickName = enterUserNickName;
    }

    public String getPraiseNumber() {
        return PraiseNumber;
    }

    public void setPraiseNumber(String PraiseNumber) {
        this.PraiseNumber = PraiseNumber;
    }

    public String getBrowseNumber() {
        return BrowseNumber;
    }

    public void setBrowseNumber(String BrowseNumber) {
        this.BrowseNumber = BrowseNumber;
    }

    public String getRoomUserNumber() {
        return RoomUserNumber;
    }

    public void setRoomUserNumber(String RoomUserNumber) {
        this.RoomUserNumber = RoomUserNumber;
    }

    public String getNewFansNumber() {
        return NewFansNumber;
    }

    public void setNewFansNumber(String NewFansNumber) {
        this.NewFansNumber = NewFansNumber;
    }
}
