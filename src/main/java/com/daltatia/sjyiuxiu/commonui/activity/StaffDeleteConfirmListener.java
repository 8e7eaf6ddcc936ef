/*
 * Confirms deleting one staff member from StaffManageActivity. Confirm dismisses the popup and
 * deletes the employee whose user id sits at the stored position in staffItems; cancel only
 * dismisses.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class StaffDeleteConfirmListener implements OnDialogListener {
    final StaffManageActivity activity;
    final WarnPopup dialog;
    final int position;

    StaffDeleteConfirmListener(StaffManageActivity activity, WarnPopup dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The position must still index the same item as when the popup opened, because both the
        // user id and the row come from it.
        activity.deleteEmployee(activity.staffItems.get(position).getUserId(), position);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
