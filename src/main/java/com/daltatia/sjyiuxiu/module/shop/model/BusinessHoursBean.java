/*
 * Start and end times held in ObservableField, so data-bound views refresh whenever either value
 * is set.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import android.databinding.ObservableField;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class BusinessHoursBean extends BaseBean {
     //开始时间
     public ObservableField<String> starTime=new ObservableField<String>()   ;
    //结束时间
    public ObservableField<String> endTime=new ObservableField<String>();

    public BusinessHoursBean(String start,String end){
        this.starTime.set(start);
        this.endTime.set(end);
    }
    /**
     * Leaves both observable fields holding null until their values are set.
     */
    public BusinessHoursBean() {
    }

}
