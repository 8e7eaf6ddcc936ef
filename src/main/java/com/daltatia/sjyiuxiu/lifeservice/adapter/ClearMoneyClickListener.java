/*
 * Opens LifeServicesClearMoney_DcActivity from the adapter's context on a click. It passes no
 * extras, so the opened screen receives nothing about the row that was tapped.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesClearMoney_DcActivity;

/**
 * 打开 LifeServicesClearMoney_DcActivity
 */
class ClearMoneyClickListener implements View.OnClickListener {
    final LifeOrderListAdapter adapter;

    ClearMoneyClickListener(LifeOrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context must be able to start an activity.
        Intent intent = new Intent(adapter.context, LifeServicesClearMoney_DcActivity.class);
        adapter.context.startActivity(intent);
    }
}
