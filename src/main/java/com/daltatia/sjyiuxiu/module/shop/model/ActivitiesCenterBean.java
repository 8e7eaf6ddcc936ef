/*
 * One entry on the activity center page: an id, an int url, a name, a description and an optional
 * route string.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 活动中心页面数据
 */

public class ActivitiesCenterBean extends BaseBean {
    //活动id
    public int activitiesId;
    //活动titleimg
    public  int url;
    //活动名字
    public String activitiesName;
    //活动简介
    public String activitiesDescription;
    //路由
    public String route;

    /**
     * Delegates to the four-argument constructor, then sets the route. Beans built with four
     * arguments keep route null.
     */
    public ActivitiesCenterBean(int id,int url,String name,String desc,String route){
        this(id,url,name,desc);
        this.route=route;
    }
    public ActivitiesCenterBean(int id,int url,String name,String desc){
        this.activitiesId=id;
        this.url=url;
        this.activitiesName=name;
        this.activitiesDescription=desc;
    }


}
