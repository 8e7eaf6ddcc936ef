package com.daltatia.sjyiuxiu.module.shop.model;

import android.databinding.p;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class BusinessHoursBean extends BaseBean {
     //开始时间
     public p<String> starTime=new p<String>()   ;
    //结束时间
    public p<String> endTime=new p<String>();

    public BusinessHoursBean(String start,String end){
        this.starTime.a(start);
        this.endTime.a(end);
    }
    /**
     * Both holders stay as built above, with no value passed in.
     */
    public BusinessHoursBean() {
    }

}
