/*
 * Holds one page of per-user credit rows: user identity, total and available amounts, delay count,
 * an enable flag, creation time and an amount to pay back. Several getters return display text
 * instead of the stored value, so reading a field back does not give what was put in.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserBaitiaoListBean extends PageBaseBean<UserBaitiaoListBean.Item> {

    public static class Item extends BaseBean{
        private String UserId;
        private String Mobile;
        private String NickName;
        private String UserIco;
        private String ID;
        private double TotalBaitiao;//	设置的总额度
        private double EnableBaitiao;//	可用的余额
        private int DelayNum;//	可延期次数
        private int IsEnable;//	是否设置无效
        private Date CreateTime;
        private String NeedPayBackMoney;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getUserIco() {
            return UserIco;
        }

        public void setUserIco(String userIco) {
            UserIco = userIco;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Returns formatted text with a currency sign rather than the double; neither amount has a
         * setter in this class.
         */
        public String getTotalBaitiao() {
            return "￥"+DecimalUtil.format(TotalBaitiao);
        }

        public String getEnableBaitiao() {
            return "￥"+DecimalUtil.format(EnableBaitiao);
        }

        public int getDelayNum() {
            return DelayNum;
        }

        public void setDelayNum(int delayNum) {
            DelayNum = delayNum;
        }

        public int getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(int isEnable) {
            IsEnable = isEnable;
        }

        /**
         * Builds a new SimpleDateFormat on each call, which keeps the formatter, not thread-safe,
         * from being shared. It uses the device's default time zone and locale. A null time gives
         * placeholder text instead of throwing.
         */
        public String getCreateTime() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return CreateTime!=null?sdf.format(CreateTime):"暂无";
        }

        /**
         * Takes a Date while getCreateTime returns a string, so the pair is not symmetric.
         */
        public void setCreateTime(Date createTime) {
            CreateTime = createTime;
        }

        /**
         * Left as raw text, unlike the two formatted amounts above.
         */
        public String getNeedPayBackMoney() {
            return NeedPayBackMoney;
        }

        public void setNeedPayBackMoney(String needPayBackMoney) {
            NeedPayBackMoney = needPayBackMoney;
        }
    }
}
