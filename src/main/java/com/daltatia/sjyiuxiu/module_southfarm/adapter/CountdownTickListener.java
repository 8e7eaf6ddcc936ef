/*
 * Drives a row's elapsed-time display: on each chronometer tick it adds one to a shared seconds
 * counter and shows the result through OrderListAdapter.formatDuration.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.widget.Chronometer;

class CountdownTickListener implements Chronometer.OnChronometerTickListener {
    final OrderListAdapter adapter;
    /**
     * One-element array holding the count, so the count can be incremented in place and shared
     * with the code that created it.
     */
    final long[] elapsedSeconds;

    CountdownTickListener(OrderListAdapter adapter, long[] elapsedSeconds) {
        this.adapter = adapter;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        elapsedSeconds[0] = elapsedSeconds[0] + 1;
        chronometer.setText(adapter.formatDuration(elapsedSeconds[0]));
    }
}
