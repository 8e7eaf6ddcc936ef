package com.daltatia.sjyiuxiu.module.goodmanger.model;

/**
 * 属性: one goods attribute as chosen or typed on the attributes step of publishing; the list of
 * them goes to the server as JSON in GoodsAttr (Id, Name, Value).
 */
public class GHSShuxingBean {
    private String Id;
    private String Name;
    private String Value;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
