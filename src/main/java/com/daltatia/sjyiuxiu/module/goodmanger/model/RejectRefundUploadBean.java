/*
 * Holds one image slot for a refund rejection upload, with its URL and a flag marking a default
 * slot.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class RejectRefundUploadBean extends BaseBean {

    public String url;
    public boolean isDefault;

    public RejectRefundUploadBean(String url, boolean isDefault) {
        this.url = url;
        this.isDefault = isDefault;
    }

    /**
     * Creates the default slot, with isDefault true and url left null.
     */
    public RejectRefundUploadBean() {
        this.isDefault = true;
    }
}
