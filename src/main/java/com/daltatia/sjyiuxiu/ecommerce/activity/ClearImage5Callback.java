/*
 * Clears the fifth image slot on the goods submit activity: its path, its delete icon and its
 * preview.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;


import rx.functions.Action1;

class ClearImage5Callback implements Action1<Void> {
    final GoodsSubmitActivity activity;

    ClearImage5Callback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Void aVoid) {
        this.activity.fifthImagePath = "";
        this.activity.binding.imgDelete5.setVisibility(View.GONE);
        // Resource id 0 leaves the view with no drawable.
        this.activity.binding.imgFive.setImageResource(0);
    }
}
