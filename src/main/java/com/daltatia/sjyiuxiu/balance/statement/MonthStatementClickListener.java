/*
 * Opens MonthStatementSelectActivity from the month report's host activity and passes the
 * fragment's shopId under the extra key "xiukeid"; getActivity supplies both the intent context
 * and the starter.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Intent;

import com.daltatia.sjyiuxiu.balance.activity.MonthStatementSelectActivity;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class MonthStatementClickListener implements ActionCallback {
    final MonthReportFragment fragment;
    MonthStatementClickListener(MonthReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(fragment.getActivity(), MonthStatementSelectActivity.class);
        intent.putExtra("xiukeid", fragment.shopId);
        fragment.getActivity().startActivity(intent);
    }
}
