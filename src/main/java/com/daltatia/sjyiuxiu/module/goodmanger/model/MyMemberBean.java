/*
 * Gson model for a paged member list. Each row turns raw fields into display text. Missing images,
 * empty level names and null dates get fallbacks, and money and names are given fixed formats.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyMemberBean extends PageBaseBean<MyMemberBean.Item> {

    public static class Item extends BaseBean {
        public String FaceImg;
        public int UserID;

        /**
         * Registration time, parsed as a Date by Gson and shown through getRegisterDate.
         */
        public Date RegisterDate;
        /**
         * Points, kept as a string, not a number.
         */
        public String Integral;
        public String LevelName;
        public double GeneralizeMoney;
        public String ParentMobile;
        public String Mobile;
        public String RealName;
        public String MemberName;
        public String Address;

        /**
         * Falls back to a fixed placeholder image URL when FaceImg is null or empty.
         */
        public String getFaceImg() {
            if (TextUtils.isEmpty(FaceImg))
                return "https://static.example/appstatic/template/img_touxiang_zanwei.webp";
            return FaceImg;
        }

        /**
         * The amount is always given a "￥" prefix, even when it is zero.
         */
        public String getGeneralizeMoney() {
            return "￥" + DecimalUtil.format(GeneralizeMoney);
        }

        /**
         * Falls back to a fixed default label when LevelName is empty.
         */
        public String getLevelName() {
            return TextUtils.isEmpty(LevelName) ? "公益志愿者" : LevelName;
        }

        /**
         * With no RealName only the mobile is shown, and a null Mobile becomes the text "null".
         * Otherwise the result is the name, one space, then the mobile.
         */
        public String getNameAndMobile() {
            if (TextUtils.isEmpty(RealName)) {
                return Mobile + "";
            } else {
                return RealName + " " + Mobile;
            }
        }

        /**
         * Adds the label prefix to a non-empty ParentMobile. An empty or null value gives "".
         */
        public String getParentMobile() {
            return !TextUtils.isEmpty(ParentMobile) ? "上级手机号:" + ParentMobile : "";
        }

        /**
         * A new formatter is made on each call, with minute precision. A null RegisterDate gives a
         * fixed placeholder text in its place.
         */
        public String getRegisterDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return RegisterDate != null ? sdf.format(RegisterDate) : "暂无";
        }

    }
}
