/*
 * Handles the edit button of a goods row. It builds a GoodsOnOffPopup with the tapped view and the
 * row's current status, and wires the popup's actions to a GoodMenuListener for that position.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.GoodsOnOffPopup;

class GoodPopupListener implements OnItemClickListener {

    final GoodManagerFragment fragment;

    GoodPopupListener(GoodManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Storing the popup on the fragment lets GoodMenuListener and GoodStatusSubscriber dismiss
        // it later.
        fragment.goodPopup = new GoodsOnOffPopup(fragment.context, view, fragment.goodList.get(position).getStatus());
        fragment.goodPopup.setListener(new GoodMenuListener(this, position));
    }
}
