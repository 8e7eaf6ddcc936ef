/*
 * Dialog listener for WeekReportFragment that handles confirm and cancel identically by dismissing
 * tipDialog; that field must be set before the dialog calls back.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class WeekDialogCloseCallback implements OnDialogListener {
    final WeekReportFragment fragment;

    WeekDialogCloseCallback(WeekReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.tipDialog.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.tipDialog.dismiss();
    }
}
