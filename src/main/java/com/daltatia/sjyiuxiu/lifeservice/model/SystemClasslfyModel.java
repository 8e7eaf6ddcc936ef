/*
 * Holds one category with its level and its parent's id and name, plus a chosen flag that starts
 * false. Each method reads or writes one field. Nothing checks that ParentClassID agrees with
 * ParentClassName or ClassLevel.
 */
package com.daltatia.sjyiuxiu.lifeservice.model;

public class SystemClasslfyModel {

    private String ClassID;
    /**
     * Defaults to 0 until set.
     */
    private int ClassLevel;
    private String ClassName;
    private String ParentClassID;
    private String ParentClassName;

    /**
     * Under JavaBeans naming, isChoosen and setChoosen describe a property named choosen. The
     * field they use is declared below them.
     */
    public boolean isChoosen() {
        return isChoosen;
    }

    public void setChoosen(boolean choosen) {
        isChoosen = choosen;
    }

    private boolean isChoosen=false;

    public String getClassID() {
        return ClassID;
    }

    public int getClassLevel() {
        return ClassLevel;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getParentClassID() {
        return ParentClassID;
    }

    public String getParentClassName() {
        return ParentClassName;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public void setClassLevel(int ClassLevel) {
        this.ClassLevel = ClassLevel;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public void setParentClassID(String ParentClassID) {
        this.ParentClassID = ParentClassID;
    }

    public void setParentClassName(String ParentClassName) {
        this.ParentClassName = ParentClassName;
    }
}
