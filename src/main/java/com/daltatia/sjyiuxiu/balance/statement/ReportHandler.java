package com.daltatia.sjyiuxiu.balance.statement;

import android.os.Handler;
import android.os.Message;

/**
 * Receives the heights the day report's layout listeners measure (arg1, by what: 0 trend section,
 * 1 amount comparison, 2 trend title, 3 new-customer card, 4 returning-customer card) and keeps
 * them on the fragment for the report screen's scroll targets.
 */
class ReportHandler extends Handler {
    final DayReportFragment fragment;

    ReportHandler(DayReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.refreshCount = msg.arg1;
                // The income analysis starts right under the trend section.
                fragment.viewPagerTop = msg.arg1;
                break;
            case 1:
                fragment.amountTabIndex = msg.arg1;
                break;
            case 2:
                fragment.customerTabIndex = msg.arg1;
                break;
            case 3:
                fragment.newCustomerTabIndex = msg.arg1;
                break;
            case 4:
                fragment.oldCustomerTabIndex = msg.arg1;
                break;
            default:
                break;
        }
    }
}
