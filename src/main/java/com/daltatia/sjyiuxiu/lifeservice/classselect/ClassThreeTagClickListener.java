/*
 * Passes a tapped tag's position to the popup's select listener as onSelected. It returns true in
 * every case, even when no listener is set. The popup is not dismissed here.
 */
package com.daltatia.sjyiuxiu.lifeservice.classselect;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class ClassThreeTagClickListener implements TagFlowLayout.OnTagClickListener {

    final ClassThreePopup owner;

    ClassThreeTagClickListener(ClassThreePopup owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (owner.selectListener != null) {
            owner.selectListener.onSelected(position);
        }
        return true;
    }
}
