/*
 * Pages shop entries through PageBaseBean. Each ListBean has public id, name, mobile and icon
 * fields plus a private selection flag.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;

public class MallShopsBean extends PageBaseBean<MallShopsBean.ListBean> {

    public static class ListBean extends BaseBean {
        public String XiuKeId;
        public String XiuKeName;
        public String Mobile;
        public String XiuKeIcon;
        /**
         * False on each new entry; changed only through setSelected.
         */
        private boolean isSelected;

        /**
         * Adds a label prefix, so a null Mobile yields the label followed by null. The raw value
         * stays reachable through the public field.
         */
        public String getMobile() {
            return "手机号：" + Mobile;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
