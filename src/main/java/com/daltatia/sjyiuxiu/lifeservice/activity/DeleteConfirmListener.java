/*
 * Confirm and cancel handler for a WarnPopup raised from a category's action menu. Confirming
 * calls updateSort with the stored position and the class ID at the holder's position. Either
 * button dismisses the dialog.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class DeleteConfirmListener implements OnDialogListener {
    final LifeScesGMClassifyEditActivity.ActionItemClickListener holder;
    final WarnPopup dialog;
    final int position;

    DeleteConfirmListener(LifeScesGMClassifyEditActivity.ActionItemClickListener holder, WarnPopup dialog, int position) {
        this.holder = holder;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        holder.activity.updateSort(position, holder.activity.classList.get(holder.position).getClassID());
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
