/*
 * Check box that adds no behaviour of its own; its three constructors only forward to
 * AppCompatCheckBox, so its look and checked state come from that class and the attributes given.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * Round check box of the goods and logistics lists.
 */
public class SmoothCheckBox extends AppCompatCheckBox {

    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
