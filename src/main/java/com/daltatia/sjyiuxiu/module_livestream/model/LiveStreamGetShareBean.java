/*
 * Carries what the share popup displays: a room cover, name and id, a page URL, a status int, and
 * a nested bean with names and image URLs. SharePopupWindow.showShareData reads it. The cover
 * feeds both preview images, an empty RoomID switches the tab labels, and PageUrl becomes the QR
 * code content.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

public class LiveStreamGetShareBean {

    private String PageUrl;
    private String RoomCover;
    /**
     * An empty or null value here is what makes showShareData set its alternate tab text.
     */
    private String RoomID;
    private String RoomName;
    private int Status;
    /**
     * May be null; when it is, showShareData skips every name and image binding.
     */
    private XiuKeInfoBean XiuKeInfo;

    public String getPageUrl() {
        return PageUrl;
    }

    public String getRoomCover() {
        return RoomCover;
    }

    public String getRoomID() {
        return RoomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public int getStatus() {
        return Status;
    }

    public XiuKeInfoBean getXiuKeInfo() {
        return XiuKeInfo;
    }

    public void setPageUrl(String PageUrl) {
        this.PageUrl = PageUrl;
    }

    public void setRoomCover(String RoomCover) {
        this.RoomCover = RoomCover;
    }

    public void setRoomID(String RoomID) {
        this.RoomID = RoomID;
    }

    public void setRoomName(String RoomName) {
        this.RoomName = RoomName;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setXiuKeInfo(XiuKeInfoBean XiuKeInfo) {
        this.XiuKeInfo = XiuKeInfo;
    }

    /**
     * Its four strings are all read by showShareData, and the getters return them unchanged.
     */
    public static class XiuKeInfoBean {

        private String FaceImg;
        private String NickName;
        private String XiukeLogo;
        private String XiukeName;

        public String getFaceImg() {
            return FaceImg;
        }

        public String getNickName() {
            return NickName;
        }

        public String getXiukeLogo() {
            return XiukeLogo;
        }

        public String getXiukeName() {
            return XiukeName;
        }

        public void setFaceImg(String FaceImg) {
            this.FaceImg = FaceImg;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setXiukeLogo(String XiukeLogo) {
            this.XiukeLogo = XiukeLogo;
        }

        public void setXiukeName(String XiukeName) {
            this.XiukeName = XiukeName;
        }
    }
}
