// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): one pie slice: its value.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
