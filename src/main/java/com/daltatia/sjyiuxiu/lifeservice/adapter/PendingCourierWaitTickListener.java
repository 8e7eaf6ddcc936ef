/*
 * Counts elapsed seconds for the pending-courier wait display. Each chronometer tick adds one to a
 * shared counter and shows it through the adapter's formatDuration.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.widget.Chronometer;

/**
 * 每次计时回调时秒数加一并刷新显示
 */
class PendingCourierWaitTickListener implements Chronometer.OnChronometerTickListener {
    final LifeOrderListAdapter adapter;
    /**
     * A one-element array, so the code that creates this listener holds the same mutable counter
     * it advances.
     */
    final long[] seconds;

    PendingCourierWaitTickListener(LifeOrderListAdapter adapter, long[] seconds) {
        this.adapter = adapter;
        this.seconds = seconds;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        seconds[0]++;
        chronometer.setText(adapter.formatDuration(seconds[0]));
    }
}
