/*
 * Gson model for one goods attribute: an id, a display name, a type code and a list of option
 * values. Each option has its own selected flag.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

/**
 * One attribute with its options.
 */
public class GoodXinxiBean extends BaseBean {
    /**
     * Id : 5
     * text :
     * Name : 营养标签
     * OptionValue : [{"isselected":0,"value":"葡萄糖"},{"isselected":1,"value":"钙"},{"isselected":1,"value":"辣椒素"},{"isselected":0,"value":"膳食纤维"}]
     * type : 2
     */

    private int Id;
    /**
     * Free text tied to the attribute. The sample response leaves it empty.
     */
    private String text;
    private String Name;
    /**
     * Type code of the attribute. The sample uses 2.
     */
    private int type;
    /**
     * Filled from the JSON array "OptionValue". It is null when the key is absent.
     */
    private List<OptionValueBean> OptionValue;

    public int getId() {
        return Id;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return Name;
    }

    public int getType() {
        return type;
    }

    public List<OptionValueBean> getOptionValue() {
        return OptionValue;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOptionValue(List<OptionValueBean> OptionValue) {
        this.OptionValue = OptionValue;
    }

    /**
     * One option of the attribute.
     */
    public static class OptionValueBean {
        /**
         * isselected : 0
         * value : 葡萄糖
         */

        private int isselected;
        /**
         * Display text of the option. It is read through the int flag isselected, which the sample
         * sets to 0 or 1.
         */
        private String value;

        public int getIsselected() {
            return isselected;
        }

        public String getValue() {
            return value;
        }

        public void setIsselected(int isselected) {
            this.isselected = isselected;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
