/*
 * Cancel handler for an InputDialog that empties the dialog's value and then dismisses it.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.app.widget.InputDialog;

class ClearDialogClickListener implements InputDialog.CancelListener {
    final SpecItemClickListener parent;
    final InputDialog dialog;
    ClearDialogClickListener(SpecItemClickListener parent, InputDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The value is cleared before dismissing, so whatever was typed is discarded.
        dialog.setValue("");
        dialog.dismiss();
    }
}
