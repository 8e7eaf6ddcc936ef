/*
 * One weekday option. It has a name and an observable checked flag that starts false, so bound
 * views refresh when the flag is toggled.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import android.databinding.ObservableField;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 营业周期实体类
 */

public class BusinessWeekBean extends  BaseBean{

    public String name;

    //是否点击
    public ObservableField<Boolean> isChecked=new ObservableField<Boolean>(false);
    public BusinessWeekBean(String name) {
        this.name=name;
    }

}
