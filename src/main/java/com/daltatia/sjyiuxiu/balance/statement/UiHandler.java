package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Handler;
import android.os.Message;

/**
 * Receives the content width the month report's layout listener measures (what 0, arg1) and keeps
 * it on the fragment for sizing the charts.
 */
class UiHandler extends Handler {
    final MonthReportFragment fragment;

    UiHandler(MonthReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            fragment.viewWidth = msg.arg1;
        }
    }
}
