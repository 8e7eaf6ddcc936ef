/*
 * Serializable bank entry whose equality depends only on ID. toString returns BankName, so the
 * entry prints as its name wherever its string form is used.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.io.Serializable;

public class Bank implements Serializable {
    /**
     * Two Bank objects with the same ID are equal even when their names or checked flags differ. A
     * non-Bank argument falls back to Object identity, which gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj==null){
            return false;
        }
        if(obj instanceof  Bank){
            if(((Bank)obj).ID==this.ID){
                return true;
            }
            return false;
        }else{
            return super.equals(obj);
        }
    }


    @Override
    public String toString() {
        return BankName ;
    }

    public long ID;
    public String BankName;
    public String ImgUrl;
    public boolean checked;
    public Bank(long id){
        this.ID=id;
    }
    public Bank(){}
}
