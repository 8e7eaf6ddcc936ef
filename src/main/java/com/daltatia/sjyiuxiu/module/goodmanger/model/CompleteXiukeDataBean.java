/*
 * Carries one int completion flag, IsComplete, through a plain getter and setter, with no other
 * state.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class CompleteXiukeDataBean extends BaseBean {

    private int IsComplete;

    public int getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(int IsComplete) {
        this.IsComplete = IsComplete;
    }
}
