/*
 * Forwards a tapped tag's position to the ClassNamePopup listener as onItemSelected, skipping the
 * call when none is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class TagClickListener implements TagFlowLayout.OnTagClickListener {
    final ClassNamePopup popup;

    TagClickListener(ClassNamePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (popup.listener != null) {
            popup.listener.onItemSelected(position);
        }
        // Returning true marks the tap as consumed, whether or not a listener was called.
        return true;
    }
}
