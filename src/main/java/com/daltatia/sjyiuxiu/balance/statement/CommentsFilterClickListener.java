package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Handler;
import android.os.Message;

/**
 * Receives the heights the week report's layout listeners measure (arg1, by what: 0 top row,
 * 1 comparison card, 2 customer card, 3 customer-data chart, 4 income card) and keeps them on the
 * fragment.
 */
class CommentsFilterClickListener extends Handler {
    final WeekReportFragment fragment;

    CommentsFilterClickListener(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.tabOffset = msg.arg1;
                break;
            case 1:
                fragment.scrollOffset = msg.arg1;
                break;
            case 2:
                fragment.chartOffset = msg.arg1;
                break;
            case 3:
                fragment.listOffset = msg.arg1;
                break;
            case 4:
                fragment.rowOffset = msg.arg1;
                break;
            default:
                break;
        }
    }
}
