/*
 * Click listener that finishes the GHSGoosXQActivity it holds, whatever view was clicked; the View
 * argument is not read.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

class FinishOnClickListener implements android.view.View.OnClickListener {
    final GHSGoosXQActivity activity;

    FinishOnClickListener(GHSGoosXQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
