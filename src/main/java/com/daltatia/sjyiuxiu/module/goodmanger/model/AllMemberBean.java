/*
 * Holds one page of member records as PageBaseBean items and turns each item's raw fields into
 * display text. It supplies fallbacks for an empty avatar, level, remark or registration date,
 * puts a currency prefix on money values and builds a combined name-and-phone line, reading only
 * the public fields.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AllMemberBean extends PageBaseBean<AllMemberBean.Item> {

    public static class Item extends BaseBean {

        public int UserID;
        public String FaceImg;
        public String RealName;
        public String LevelName;
        public String Integral;
        public double GeneralizeMoney;
        public String MemberName;
        public String Mobile;
        public String ParentMobile;
        public String Address;
        public String Remark;
        public Date RegisterDate;

        public double SpreadCommission;
        public String CreateDate;

        public String getFaceImg() {
            // TextUtils.isEmpty treats null and the empty string alike, so either one yields the
            // fixed default avatar URL.
            if (TextUtils.isEmpty(FaceImg)){
                return "https://assets.example/appstatic/template/img_touxiang_zanwei.webp";
            }else {
                return FaceImg;
            }
        }

        public String getLevelName() {
            if(TextUtils.isEmpty(LevelName)){
                return "公益志愿者";
            }
            else {
                return LevelName;
            }
        }

        public String getGeneralizeMoney() {
            // The double is formatted by DecimalUtil and prefixed with a yuan sign, so this getter
            // returns text, not the stored number.
            return "￥"+ DecimalUtil.format(GeneralizeMoney);
        }


        public String getSpreadCommission() {
            return "￥"+DecimalUtil.format(SpreadCommission);
        }

        public String getRegisterDate(){
            // A new formatter is built on each call with the default locale and time zone; a null
            // date falls through to the fixed placeholder text instead.
            SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm");
            if (RegisterDate != null){
                return simpleDateFormat.format(RegisterDate);
            }
            return "暂无";
        }

        /**
         * 获取上级手机号
         * @return
         */
        public String getParentMobile() {

            if (!TextUtils.isEmpty(ParentMobile)){
                return "上级手机号:"+ParentMobile;
            }else {
                return "";
            }
        }

        public String getNameAndMobile(){
            if (TextUtils.isEmpty(RealName)){
                return "" + Mobile;
            }
            // This second check catches names made only of spaces; for RealName " Ann " and Mobile
            // "139" the result is "Ann 139".
            if (TextUtils.isEmpty(RealName.trim())){
                return "" + Mobile;
            }
            return RealName.trim() + " " + Mobile.trim();
        }
        public String getRemark(){
            if (!TextUtils.isEmpty(Remark)){
                return Remark;
            }
            return "暂无";
        }
    }

}
