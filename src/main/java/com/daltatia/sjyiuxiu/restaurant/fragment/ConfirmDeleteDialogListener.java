package com.daltatia.sjyiuxiu.restaurant.fragment;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

/**
 * The invalidate prompt: confirm closes the popup and ends the item's activity; cancel only closes
 * it.
 */
class ConfirmDeleteDialogListener implements OnDialogListener {
    final CrowdOrderingFragment fragment;
    final WarnPopup dialog;
    final CrowdOrderBean.Item item;

    ConfirmDeleteDialogListener(CrowdOrderingFragment fragment, WarnPopup dialog, CrowdOrderBean.Item item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        fragment.closeCrowd(item.TBGID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
