/*
 * Data holder for a live room: OBS name and push URL, push and play URLs, room id, name and cover,
 * streamer name and logo, a tag, audience and fan counters, praise and follow flags, a
 * message-related type value and a list of goods. Unlike most beans in this package, it does not
 * extend BaseBean. Every accessor returns or stores its field unchanged.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.daltatia.sjyiuxiu.module.goodmanger.model.GetGoodsInfoByIdsBean;

import java.util.List;

public class GetLiveBean {

    private String OBSName;
    private String OBSPushUrl;
    private String RoomID;
    private String RoomName;
    private String RoomCover;
    private String XiukeLogo;
    private String XiukeName;
    private String PlayUrl;
    private String PushUrl;
    /**
     * RoomUserNumber, BrowseNumber and NewFansNumber are ints here, while EnterRoomLiveBean holds
     * the same-named counters as strings; PraiseNumber is a string in both.
     */
    private int RoomUserNumber;
    /**
     * Spelled XiuKeID with a capital K, unlike XiukeID in the other beans, so its accessors are
     * getXiuKeID and setXiuKeID.
     */
    private String XiuKeID;
    private String TagLable;
    /**
     * Boolean accessors drop the Is prefix: isPraise and setPraise use IsPraise, and isFollow and
     * setFollow use IsFollow.
     */
    private boolean IsPraise;
    private String PraiseNumber;
    private int BrowseNumber;
    private int NewFansNumber;

    /**
     * A plain int with no checks; it defaults to zero when never set.
     */
    private int FromMsgFanType;
    private boolean IsFollow;

    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    /**
     * Declared below the follow accessors but an ordinary field; getGoodList returns the stored
     * list itself, so callers share it with this bean and get null if it was never set.
     */
    private List<GetGoodsInfoByIdsBean> GoodList;



    public int getFromMsgFanType() {
        return FromMsgFanType;
    }

    public void setFromMsgFanType(int fromMsgFanType) {
        FromMsgFanType = fromMsgFanType;
    }

    public String getOBSName() {
        return OBSName;
    }

    public void setOBSName(String OBSName) {
        this.OBSName = OBSName;
    }

    public String getOBSPushUrl() {
        return OBSPushUrl;
    }

    public void setOBSPushUrl(String OBSPushUrl) {
        this.OBSPushUrl = OBSPushUrl;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String RoomID) {
        this.RoomID = RoomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    public String getRoomCover() {
        return RoomCover;
    }

    public void setRoomCover(String RoomCover) {
        this.RoomCover = RoomCover;
    }

    public String getXiukeLogo() {
        return XiukeLogo;
    }

    public void setXiukeLogo(String XiukeLogo) {
        this.XiukeLogo = XiukeLogo;
    }

    public String getXiukeName() {
        return XiukeName;
    }

    public void setXiukeName(String XiukeName) {
        this.XiukeName = XiukeName;
    }

    public String getPlayUrl() {
        return PlayUrl;
    }

    public void setPlayUrl(String PlayUrl) {
        this.PlayUrl = PlayUrl;
    }

    public String getPushUrl() {
        return PushUrl;
    }

    public void setPushUrl(String PushUrl) {
        this.PushUrl = PushUrl;
    }

    public int getRoomUserNumber() {
        return RoomUserNumber;
    }

    public void setRoomUserNumber(int RoomUserNumber) {
        this.RoomUserNumber = RoomUserNumber;
    }

    public List<GetGoodsInfoByIdsBean> getGoodList() {
        return GoodList;
    }

    /**
     * Stores the reference without copying it.
     */
    public void setGoodList(List<GetGoodsInfoByIdsBean> goodList) {
        GoodList = goodList;
    }

    public String getXiuKeID() {
        return XiuKeID;
    }

    public void setXiuKeID(String XiuKeID) {
        this.XiuKeID = XiuKeID;
    }

    public String getTagLable() {
        return TagLable;
    }

    public void setTagLable(String TagLable) {
        this.TagLable = TagLable;
    }

    public boolean isPraise() {
        return IsPraise;
    }

    public void setPraise(boolean praise) {
        IsPraise = praise;
    }

    public String getPraiseNumber() {
        return PraiseNumber;
    }

    public void setPraiseNumber(String PraiseNumber) {
        this.PraiseNumber = PraiseNumber;
    }

    public int getBrowseNumber() {
        return BrowseNumber;
    }

    public void setBrowseNumber(int BrowseNumber) {
        this.BrowseNumber = BrowseNumber;
    }

    public int getNewFansNumber() {
        return NewFansNumber;
    }

    public void setNewFansNumber(int NewFansNumber) {
        this.NewFansNumber = NewFansNumber;
    }
}
