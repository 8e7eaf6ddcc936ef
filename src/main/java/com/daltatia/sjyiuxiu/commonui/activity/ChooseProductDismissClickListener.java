/*
 * Click handler that dismisses the activity's popupWindow directly, so popupWindow must be
 * non-null when the click arrives.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

class ChooseProductDismissClickListener implements View.OnClickListener {

    final ChooseProductActivity activity;

    ChooseProductDismissClickListener(ChooseProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popupWindow.dismiss();
    }
}
