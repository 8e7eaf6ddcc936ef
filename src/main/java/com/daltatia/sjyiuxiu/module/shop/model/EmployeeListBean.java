/*
 * Holds one employee entry: a real name, a face image string and an int user id, with plain
 * accessors and no checks.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * Extends BaseBean. The String fields stay null until set, and UserId defaults to 0.
 */
public class EmployeeListBean extends BaseBean {

    /**
     * EmployeeRealName    姓名
     * FaceImg
     * UserId
     */

    private String EmployeeRealName;
    private String FaceImg;
    private int UserId;

    public String getEmployeeRealName() {
        return EmployeeRealName;
    }

    public void setEmployeeRealName(String employeeRealName) {
        EmployeeRealName = employeeRealName;
    }

    public String getFaceImg() {
        return FaceImg;
    }

    public void setFaceImg(String faceImg) {
        FaceImg = faceImg;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
