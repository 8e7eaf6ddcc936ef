/*
 * Dialog listener for DayReportFragment that treats confirm and cancel the same way, dismissing
 * tipDialog; that field must be non-null by the time the dialog calls back.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class DayDialogCloseCallback implements OnDialogListener {
    final DayReportFragment fragment;

    DayDialogCloseCallback(DayReportFragment fragment) {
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
