/*
 * Passes a goods row tap's position from the adapter to the popup's selectListener. The listener
 * is read at tap time, so one set after construction still works, and a null listener ignores
 * taps.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnChildClickListener;

class GoodsItemClickForwarder implements OnChildClickListener {
    final GoodsListPopup popup;

    GoodsItemClickForwarder(GoodsListPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onChildClick(View view, int position) {
        if (popup.selectListener != null) {
            popup.selectListener.onGoodsSelected(position);
        }//if
    }//onChildClick方法
}//GoodsItemClickForwarder类
