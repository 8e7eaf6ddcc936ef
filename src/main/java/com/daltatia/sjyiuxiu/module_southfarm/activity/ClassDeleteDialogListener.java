/*
 * Answers the delete-confirmation popup for one class row. Confirm asks the activity to delete
 * that class, and either button then closes the popup.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ClassDeleteDialogListener implements OnDialogListener {

    final SouthFarmClasifyEditActivity.ClassOptionListener holder;
    final int position;
    final WarnPopup dialog;

    ClassDeleteDialogListener(SouthFarmClasifyEditActivity.ClassOptionListener holder, WarnPopup dialog, int position) {
        this.holder = holder;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // The class ID is read from the activity's list at the holder's position, so the list must
        // still hold that entry when the user confirms.
        holder.activity.deleteClass(position, holder.activity.classList.get(holder.position).getClassID());
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
