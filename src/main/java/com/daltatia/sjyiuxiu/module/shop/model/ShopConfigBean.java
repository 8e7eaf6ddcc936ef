/*
 * Public shop settings: per-feature enable flags as ints, two auto-accept modes, a delivery type,
 * a minimum order amount, a delivery fee, and a delivery scope held as a JSON string of points.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class ShopConfigBean  extends BaseBean {
   public int UserId;
   public int IsEnableQucan;//准时达功能
   public int IsEnableWaimai;//外卖功能
    public int IsEnableMaidan ;//买单功能
    public int IsEnableYuding ;//预订单功能
        public int IsEnableDaincan;  //餐厅订单功能

    public int AutoOrderTake;//就餐的自动接单:|-1:完全手动;|1:不提示自动接单;|0:语言自动接单
    public int WaimaiAutoOrderTake; //外卖的自动接单:|-1:完全手动;|1:不提示自动接单;|0:语言自动接单
    public int Peisongtype;//1.商家配送|2.第三方众包 |3在线+商家配送 |4在线+第三方配送
    public double MinOrderAmount;//起送价:单位元
    public double PeisongFee;//配送费
    public String PeisongScope;//配送范围,JSON格式的坐标点列表
    //配送范围中的一个坐标点
    public static class Scope{
        public double x;
        public double y;
    }
}
