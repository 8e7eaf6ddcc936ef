/*
 * Opens WeekStatementSelectActivity from the host activity of WeekReportFragment and passes the
 * fragment's storeId under the extra key "id".
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Intent;

import com.daltatia.sjyiuxiu.balance.activity.WeekStatementSelectActivity;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class WeekSelectClick implements ActionCallback {
    final WeekReportFragment fragment;

    WeekSelectClick(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // The fragment must be attached when this runs, because getActivity() is dereferenced
        // without a check.
        Intent intent = new Intent(fragment.getActivity(),
                WeekStatementSelectActivity.class);
        intent.putExtra("id", fragment.storeId);
        fragment.getActivity().startActivity(intent);
    }
}
