/*
 * Holds one member configuration as two strings, a type code and its display name, with plain
 * getters and setters and no checks.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class UserXiukeMemberConfigListBean {
    private String MemberType;
    private String MemberName;

    public String getMemberType() {
        return MemberType;
    }

    public void setMemberType(String memberType) {
        MemberType = memberType;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }
}
