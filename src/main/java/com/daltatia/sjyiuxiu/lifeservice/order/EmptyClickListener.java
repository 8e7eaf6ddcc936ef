/*
 * Ignores taps: it fills an OnItemClickListener slot with a handler that does nothing, and its
 * fragment reference is never read.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class EmptyClickListener implements OnItemClickListener {

    final OrderListFragment fragment;

    EmptyClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
