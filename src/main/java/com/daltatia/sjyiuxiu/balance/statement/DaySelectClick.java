/*
 * Opens DayStatementSelectActivity from the host activity of DayReportFragment and passes the
 * fragment's shopId under the extra key "id".
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Intent;

import com.daltatia.sjyiuxiu.balance.activity.DayStatementSelectActivity;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class DaySelectClick implements ActionCallback {
    final DayReportFragment fragment;

    DaySelectClick(DayReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // getActivity() is dereferenced here, so the fragment must be attached when this runs.
        Intent intent = new Intent(fragment.getActivity(),
                DayStatementSelectActivity.class);
        intent.putExtra("id", fragment.shopId);
        fragment.getActivity().startActivity(intent);
    }
}
