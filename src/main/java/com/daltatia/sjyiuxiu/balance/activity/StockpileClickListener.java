/*
 * Action callback for StockpileActivity that opens WantStockpileActivity from the activity's own
 * context each time the action fires. It holds no state other than the activity.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.setting.maidan.activity.WantStockpileActivity;

class StockpileClickListener implements ActionCallback {
    final StockpileActivity activity;

    StockpileClickListener(StockpileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.startActivity(new Intent(activity, WantStockpileActivity.class));
    }
}
