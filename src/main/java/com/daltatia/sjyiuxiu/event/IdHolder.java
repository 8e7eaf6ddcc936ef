/*
 * Carries one int set at construction, with no setter afterward.
 */
package com.daltatia.sjyiuxiu.event;

public class IdHolder {
    private int value;

    public IdHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
