/*
 * Gson wrapper for a classification list, kept under the JSON key "List".
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class GoodsClassListBean extends BaseBean {

    /**
     * The field is named List, the same as its type. Java keeps field names and type names apart,
     * so java.util.List still resolves in the signatures below.
     */
    private List<ClassIfyModel> List;

    public List<ClassIfyModel> getList() {
        return List;
    }

    public void setList(List<ClassIfyModel> list) {
        this.List = list;
    }

    /**
     * Prints the list through the list's own toString. A missing list prints as "List=null".
     */
    @Override
    public String toString() {
        return "GoodsClassListBean{" +
                "List=" + List +
                '}';
    }
}
