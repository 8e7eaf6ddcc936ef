/*
 * Handles a tap on a tag in the flow layout. It keeps exactly one tag chosen, refreshes the
 * adapter, and reloads goods from the first page using the tapped tag's name.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

class ClassifyTagClickListener implements TagFlowLayout.OnTagClickListener {
    final TagAdapter adapter;
    final SystemGoodsFragment fragment;

    ClassifyTagClickListener(SystemGoodsFragment fragment, TagAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        for (int i = 0; i < this.fragment.tags.size(); i++) {
            this.fragment.tags.get(i).setChoosen(false);
        }
        // The position comes from the flow layout and is used as an index into fragment.tags.
        this.fragment.tags.get(position).setChoosen(true);
        adapter.notifyDataChanged();
        this.fragment.loadGoods(true, this.fragment.tags.get(position).getClassName());
        // Returning true reports the tap as handled to TagFlowLayout.
        return true;
    }
}
