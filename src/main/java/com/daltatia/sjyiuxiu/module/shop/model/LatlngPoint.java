/*
 * Mutable bean holding one point as two doubles; both read 0.0 until their setters run, and
 * setters store any value unchecked.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 类描述:配送范围的一个角点，X为经度，Y为纬度
 */
public class LatlngPoint extends BaseBean {

    private double X;
    private double Y;

    public double getX() {
        return X;
    }

    public void setX(double x) {
        X = x;
    }

    public double getY() {
        return Y;
    }

    public void setY(double y) {
        Y = y;
    }
}
