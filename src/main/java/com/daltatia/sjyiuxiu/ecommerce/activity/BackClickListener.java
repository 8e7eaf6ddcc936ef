/*
 * Closes the given GoodGuigeActivity when the view it is set on is clicked.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GoodGuigeActivity activity;

    BackClickListener(GoodGuigeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
