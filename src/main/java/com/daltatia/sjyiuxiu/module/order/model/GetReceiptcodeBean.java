/*
 * Holds a ShareImage string and a long status, with a getter and setter for each, on top of what
 * BaseBean provides.
 */
package com.daltatia.sjyiuxiu.module.order.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class GetReceiptcodeBean extends BaseBean {

    private String ShareImage;

    private long status;

    public String getShareImage() {
        return ShareImage;
    }

    public long getStatus() {
        return status;
    }

    public void setShareImage(String ShareImage) {
        this.ShareImage = ShareImage;
    }

    public void setStatus(long status) {
        this.status = status;
    }
}
