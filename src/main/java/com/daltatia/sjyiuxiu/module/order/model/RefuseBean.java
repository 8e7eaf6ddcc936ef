/*
 * Pairs one text value with a selection flag that starts false; the isSelected and setSelected
 * pair exposes the flag as a bean property named selected.
 */
package com.daltatia.sjyiuxiu.module.order.model;

public class RefuseBean {
    private String RefuseReason;
    private boolean isSelected;

    public String getRefuseReason() {
        return RefuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        RefuseReason = refuseReason;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
