/*
 * Dialog callback for the month report that closes the fragment's shared tip dialog whichever
 * button is pressed, and does nothing else.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class CancelDismissListener implements OnDialogListener {
    final MonthReportFragment fragment;
    CancelDismissListener(MonthReportFragment fragment) {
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
