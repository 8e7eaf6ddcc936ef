/*
 * Pairs a type id and a display name with a position value. The constructor sets all three at
 * once, and the setters can change any of them later without checks, so duplicate ids or negative
 * positions are accepted.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

public class TabModel {

    private int typeId;
    private String typeName;
    private int typePosition;//位置

    public TabModel(int typeId,String typeName,int typePosition){
        this.typeId=typeId;
        this.typeName=typeName;
        this.typePosition=typePosition;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypePosition(int typePosition) {
        this.typePosition = typePosition;
    }
}
