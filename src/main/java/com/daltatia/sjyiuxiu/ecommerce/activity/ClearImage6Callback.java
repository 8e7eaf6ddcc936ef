/*
 * Clears the sixth image slot on the goods submit activity: its path, its delete icon and its
 * preview.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;


import rx.functions.Action1;

class ClearImage6Callback implements Action1<Void> {
    final GoodsSubmitActivity activity;

    ClearImage6Callback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Void aVoid) {
        this.activity.sixthImagePath = "";
        this.activity.binding.imgDelete6.setVisibility(View.GONE);
        // Resource id 0 leaves the view with no drawable.
        this.activity.binding.imgSix.setImageResource(0);
    }
}
