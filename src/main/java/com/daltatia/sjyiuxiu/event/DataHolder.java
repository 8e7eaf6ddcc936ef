/*
 * Wraps one Outcome in a public, writable field; null is stored unchanged.
 */
package com.daltatia.sjyiuxiu.event;

import com.daltatia.sjyiuxiu.logistics.Outcome;

public class DataHolder {
    public Outcome data;

    public DataHolder(Outcome outcome) {
        data = outcome;
    }
}
