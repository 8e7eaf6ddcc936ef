/*
 * Cancel action for the tag edit dialog: it clears the typed value before dismissing, so nothing
 * entered stays in the dialog, and the tag list is left untouched.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.app.widget.InputDialog;

class TagEditCancelListener implements InputDialog.CancelListener {
    final TagEditClickListener holder;
    final InputDialog dialog;

    TagEditCancelListener(TagEditClickListener holder, InputDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.setValue("");
        dialog.dismiss();
    }
}
