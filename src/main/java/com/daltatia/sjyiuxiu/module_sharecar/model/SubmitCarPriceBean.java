/*
 * Holds a list of SubmitCarPriceListBean entries under one model field, and exposes only a setter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model;

import java.util.List;

public class SubmitCarPriceBean {

    private List<SubmitCarPriceListBean> model;

    public void setModel(List<SubmitCarPriceListBean> model) {
        this.model = model;
    }

}
