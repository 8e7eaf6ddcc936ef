/*
 * Dialog listener for DayReportFragment whose confirm and cancel actions both just dismiss the
 * fragment's tipDialog, which must already be set when either one fires.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class DayDialogCancelCallback implements OnDialogListener {
    final DayReportFragment fragment;

    DayDialogCancelCallback(DayReportFragment fragment) {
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
