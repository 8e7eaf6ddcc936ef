/*
 * Handles the refund dialog's buttons; both dismiss it. Confirm also selects the tab at index 4,
 * which initTabs fills with OrderListFragment.newInstance(5) when type is 0.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class RefundDialogListener implements OnDialogListener {

    final OrderManagerFragment owner;
    final WarnPopup dialog;

    RefundDialogListener(OrderManagerFragment owner, WarnPopup dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        owner.mBinding.tabLayout.getTabAt(4).select();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
