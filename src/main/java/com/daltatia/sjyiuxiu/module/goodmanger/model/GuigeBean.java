/*
 * Gson model for one spec property, such as the colour group in the sample. It holds a name, a
 * type code and the spec values that can be chosen under it. Each spec value carries an id, a
 * name, a selected flag and an optional image.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import java.util.List;

public class GuigeBean {

    /**
     * ProName : 颜色
     * SpecList : [{
     * SpecName : 白色
     * SpecId : 1
     * IsSelected : 1
     * }, {
     * SpecName : 蓝色
     * SpecId : 2
     * IsSelected : 0
     * }]
     * ProType : 1
     */

    private String ProName;
    /**
     * Type code of the property. The sample uses 1.
     */
    private int ProType;
    /**
     * The values offered under this property. It is null when the JSON has no "SpecList".
     */
    private List<SpecListBean> SpecList;

    public String getProName() {
        return ProName;
    }

    public int getProType() {
        return ProType;
    }

    public List<SpecListBean> getSpecList() {
        return SpecList;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public void setProType(int proType) {
        ProType = proType;
    }

    public void setSpecList(List<SpecListBean> specList) {
        SpecList = specList;
    }

    /**
     * One selectable value of a property.
     */
    public static class SpecListBean {
        /**
         * SpecName : 白色
         * SpecId : 1
         * IsSelected : 1
         */

        private String SpecName;
        /**
         * Numeric id of this value, read from "SpecId".
         */
        private int SpecId;
        /**
         * Selected flag. The sample uses 1 for selected and 0 for not selected.
         */
        private int IsSelected;
        /**
         * Optional image for this value. It is null when absent, because the sample carries no
         * such key.
         */
        private String SpecImage;

        public String getSpecName() {
            return SpecName;
        }

        public int getSpecId() {
            return SpecId;
        }

        public int getIsSelected() {
            return IsSelected;
        }

        public String getSpecImage() {
            return SpecImage;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }

        public void setSpecId(int SpecId) {
            this.SpecId = SpecId;
        }

        public void setIsSelected(int IsSelected) {
            this.IsSelected = IsSelected;
        }

        public void setSpecImage(String specImage) {
            SpecImage = specImage;
        }
    }
}
