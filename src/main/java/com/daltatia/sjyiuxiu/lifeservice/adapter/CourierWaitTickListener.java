/*
 * Counts elapsed seconds for the courier wait display. Each chronometer tick, about once a second
 * while it runs, adds one to a shared counter and shows it through the adapter's formatDuration.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.widget.Chronometer;

// 每次计时回调时秒数加一并刷新显示
class CourierWaitTickListener implements Chronometer.OnChronometerTickListener {
    final LifeOrderListAdapter adapter;
    /**
     * A one-element array, so the code that creates this listener holds the same mutable counter.
     */
    final long[] seconds;

    CourierWaitTickListener(LifeOrderListAdapter adapter, long[] seconds) {
        this.adapter = adapter;
        this.seconds = seconds;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        seconds[0]++;
        chronometer.setText(adapter.formatDuration(seconds[0]));
    }
}
