/*
 * Serializable region entry: numeric id, name, and a checked flag.
 */
package com.daltatia.sjyiuxiu.model;

import java.io.Serializable;

public class Region implements Serializable{
    public boolean checked;
    public long RegionID;
    public String RegionName;
}
