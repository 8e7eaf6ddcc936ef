/*
 * Selectable interest entry with a checked flag, numeric ID, image URL and name.
 */
package com.daltatia.sjyiuxiu.model;

import java.io.Serializable;

/**
 * 兴趣
 */
public class Interest implements Serializable {
    public boolean checked;
    public long ID;
    public String ImgUrl;
    public String Name;

    /**
     * Equality uses ID alone, ignoring checked, ImgUrl and Name; non-Interest objects fall back to
     * Object.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (obj instanceof Interest)
            return (((Interest) obj).ID == ID) ? true : false;

        return super.equals(obj);
    }
}
