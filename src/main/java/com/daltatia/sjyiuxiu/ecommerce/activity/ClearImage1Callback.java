/*
 * Clears the first of six image slots on the goods submit activity: its path, its delete icon and
 * its preview.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;


import rx.functions.Action1;

class ClearImage1Callback implements Action1<Void> {
    final GoodsSubmitActivity activity;

    ClearImage1Callback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Void aVoid) {
        this.activity.mainImagePath = "";
        this.activity.binding.imgDelete1.setVisibility(View.GONE);
        // Resource id 0 leaves the view with no drawable.
        this.activity.binding.imgOne.setImageResource(0);
    }
}
