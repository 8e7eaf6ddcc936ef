/*
 * Dialog callback for the month report that dismisses the fragment's tipDialog on both confirm and
 * cancel, with no further action taken.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class ConfirmDismissListener implements OnDialogListener {
    final MonthReportFragment fragment;
    ConfirmDismissListener(MonthReportFragment fragment) {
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
