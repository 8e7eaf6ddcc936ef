/*
 * Tag click handler that consumes every tap on a TagFlowLayout tag by returning true, without
 * reading the tapped view, position or parent.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class AlwaysTrueTagClickListener implements TagFlowLayout.OnTagClickListener {
    final EditToggleClickListener holder;

    AlwaysTrueTagClickListener(EditToggleClickListener holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        return true;
    }
}
