/*
 * Counts elapsed seconds for the seller wait display. Each chronometer tick adds one to a shared
 * counter and shows it through formatDuration.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.widget.Chronometer;

// 每次计时回调时秒数加一并刷新显示
class SellerWaitTickListener implements Chronometer.OnChronometerTickListener {
    final LifeOrderListAdapter adapter;
    /**
     * A one-element array, so the code that creates this listener shares the same mutable counter.
     */
    final long[] seconds;

    SellerWaitTickListener(LifeOrderListAdapter adapter, long[] seconds) {
        this.adapter = adapter;
        this.seconds = seconds;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        seconds[0]++;
        chronometer.setText(adapter.formatDuration(seconds[0]));
    }
}
