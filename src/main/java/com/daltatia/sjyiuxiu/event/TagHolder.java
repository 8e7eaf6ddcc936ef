/*
 * Pairs an int code with an optional payload; the one-argument constructor leaves payload null.
 */
package com.daltatia.sjyiuxiu.event;

public class TagHolder {
    public int code;
    public Object payload;

    public TagHolder(int code) {
        this.code = code;
    }

    public TagHolder(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
