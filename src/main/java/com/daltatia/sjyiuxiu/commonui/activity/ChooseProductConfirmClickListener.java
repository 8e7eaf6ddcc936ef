/*
 * Click handler that closes ChooseProductActivity's popup through its dismissPopup method; the
 * clicked view is ignored.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

class ChooseProductConfirmClickListener implements View.OnClickListener {

    final ChooseProductActivity activity;

    ChooseProductConfirmClickListener(ChooseProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissPopup();
    }
}
