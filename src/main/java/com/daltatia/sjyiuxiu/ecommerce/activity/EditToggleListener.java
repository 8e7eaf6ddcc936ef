/*
 * Flips the mode flag held in flags[0] and relabels the given TextView to match. The shared
 * one-element array lets any listener built with the same array read the current mode at click
 * time.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;
import android.widget.TextView;

class EditToggleListener implements View.OnClickListener {
    final SpecGroupListSubscriber owner;
    final boolean[] flags;
    final TextView textView;

    EditToggleListener(SpecGroupListSubscriber owner, boolean[] flags, TextView textView) {
        this.owner = owner;
        this.flags = flags;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        if (flags[0]) {
            flags[0] = false;
            textView.setText("完成");

        } else {
            flags[0] = true;
            textView.setText("编辑");

        }
    }
}
