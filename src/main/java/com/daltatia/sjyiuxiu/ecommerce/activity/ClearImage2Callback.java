/*
 * Clears the second image slot on the goods submit activity: its path, its delete icon and its
 * preview.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;


import rx.functions.Action1;

class ClearImage2Callback implements Action1<Void> {
    final GoodsSubmitActivity activity;

    ClearImage2Callback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Void aVoid) {
        this.activity.secondImagePath = "";
        this.activity.binding.imgDelete2.setVisibility(View.GONE);
        // Resource id 0 leaves the view with no drawable.
        this.activity.binding.imgTwo.setImageResource(0);
    }
}
