/*
 * Holds one printer record as public fields with no logic of its own; strings and CreateTime stay
 * null until assigned.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;

public class PrinterListBean extends BaseBean {

    public String ID;
    public String Brand;
    public String PrinterSN;
    public String PaperWidth;
    public String PrinterKey;
    public String SIM;
    public String UserID;
    public Date CreateTime;
    public String PrinterName;
}
