/*
 * Holds one set of live-stream figures (counts, an amount, a date string and a page URL), almost
 * all kept as strings, together with a nested XiuKeBean. Getters return values unchanged, except
 * getRoomID, which builds display text. Setters store exactly what they are given.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

public class GetXiuKeLiveStreamDataBean {


    private String BrowseCount;
    private String BrowseNumber;
    private String DataTime;
    private String DealAmount;
    private String FansCount;
    private String LiveCount;
    /**
     * This is one of only two numeric fields here, alongside OffcastDay. XiuKeBean carries its own
     * LiveTimeBalance, and nothing in this class keeps the two equal.
     */
    private long LiveTimeBalance;
    private String NewUserNumber;
    private int OffcastDay;
    private String PageUrl;
    private String PraiseCount;
    private String RoomID;
    /**
     * The nested bean is returned as the same reference that was set, and stays null until
     * setXiuKe is called.
     */
    private XiuKeBean XiuKe;

    public String getBrowseCount() {
        return BrowseCount;
    }

    public String getBrowseNumber() {
        return BrowseNumber;
    }

    public String getDataTime() {
        return DataTime;
    }

    public String getDealAmount() {
        return DealAmount;
    }

    public String getFansCount() {
        return FansCount;
    }

    public String getLiveCount() {
        return LiveCount;
    }

    public long getLiveTimeBalance() {
        return LiveTimeBalance;
    }

    public String getNewUserNumber() {
        return NewUserNumber;
    }

    public int getOffcastDay() {
        return OffcastDay;
    }

    public String getPageUrl() {
        return PageUrl;
    }

    public String getPraiseCount() {
        return PraiseCount;
    }

    /**
     * Returns display text rather than the raw id: a fixed label followed by the id. A RoomID of
     * "123" gives the label then "123", and a null RoomID gives the label followed by the four
     * characters null.
     */
    public String getRoomID() {
        String roomid ="直播间ID: "+ RoomID;
        return roomid;
    }

    public XiuKeBean getXiuKe() {
        return XiuKe;
    }

    public void setBrowseCount(String BrowseCount) {
        this.BrowseCount = BrowseCount;
    }

    public void setBrowseNumber(String BrowseNumber) {
        this.BrowseNumber = BrowseNumber;
    }

    public void setDataTime(String DataTime) {
        this.DataTime = DataTime;
    }

    public void setDealAmount(String DealAmount) {
        this.DealAmount = DealAmount;
    }

    public void setFansCount(String FansCount) {
        this.FansCount = FansCount;
    }

    public void setLiveCount(String LiveCount) {
        this.LiveCount = LiveCount;
    }

    public void setLiveTimeBalance(long LiveTimeBalance) {
        this.LiveTimeBalance = LiveTimeBalance;
    }

    public void setNewUserNumber(String NewUserNumber) {
        this.NewUserNumber = NewUserNumber;
    }

    public void setOffcastDay(int OffcastDay) {
        this.OffcastDay = OffcastDay;
    }

    public void setPageUrl(String PageUrl) {
        this.PageUrl = PageUrl;
    }

    public void setPraiseCount(String PraiseCount) {
        this.PraiseCount = PraiseCount;
    }

    /**
     * Stores the bare id; the label is only added when the value is read.
     */
    public void setRoomID(String RoomID) {
        this.RoomID = RoomID;
    }

    public void setXiuKe(XiuKeBean XiuKe) {
        this.XiuKe = XiuKe;
    }

}
