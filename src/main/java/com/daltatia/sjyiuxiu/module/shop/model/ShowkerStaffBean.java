/*
 * Describes a page of staff members by extending PageBaseBean with Item as its element type, so
 * the paging data comes from that base class. Each Item holds a staff record (record id, nickname,
 * user id, mobile, face image, XiuKeID, real name) and a selection state. Its getters and setters
 * pass values straight through.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

public class ShowkerStaffBean extends PageBaseBean<ShowkerStaffBean.Item> {

    /**
     * Static nested class extending BaseBean, so an item can be created without a ShowkerStaffBean
     * instance.
     */
    public static class Item extends BaseBean {

        /**
         * ID and UserId are separate ints; nothing here ties one to the other.
         */
        private int ID;
        private String NickName;
        private int UserId;
        private String Mobile;
        private String FaceImg;
        private int XiuKeID;
        private String EmployeeRealName;
        /**
         * Starts false; setCheck and isCheck are the only way to change or read it.
         */
        private boolean isCheck;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getFaceImg() {
            return FaceImg;
        }

        public void setFaceImg(String FaceImg) {
            this.FaceImg = FaceImg;
        }

        public int getXiuKeID() {
            return XiuKeID;
        }

        public void setXiuKeID(int XiuKeID) {
            this.XiuKeID = XiuKeID;
        }

        public String getEmployeeRealName() {
            return EmployeeRealName;
        }

        public void setEmployeeRealName(String EmployeeRealName) {
            this.EmployeeRealName = EmployeeRealName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
