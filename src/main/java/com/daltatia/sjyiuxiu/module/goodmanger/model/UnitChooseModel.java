/*
 * Pairs a unit name with a chosen flag, both set by the constructor and changeable later, so a
 * list item can be marked as selected.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class UnitChooseModel {

    private String unitName;
    private boolean isChoosen;

    public UnitChooseModel(String unitName, boolean isChoosen) {
        this.unitName = unitName;
        this.isChoosen = isChoosen;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isChoosen() {
        return isChoosen;
    }

    public void setChoosen(boolean choosen) {
        isChoosen = choosen;
    }
}
