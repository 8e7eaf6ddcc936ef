package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * A tap on the row itself does nothing; the row's buttons carry the actions.
 */
class NoopItemClick implements OnItemClickListener {
    final TakeoutOrderListFragment fragment;

    NoopItemClick(TakeoutOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
    }
}
