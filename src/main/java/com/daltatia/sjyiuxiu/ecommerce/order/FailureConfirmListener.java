/*
 * Answers the confirmation dialog for making a pay activity invalid: confirming closes the dialog
 * and asks PayActivityFragment to send the request for the item's PAID, while cancelling only
 * closes the dialog.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class FailureConfirmListener implements OnDialogListener {
    final PayActivityFragment fragment;
    final WarnPopup dialog;
    final PayActivityListBean.Item item;

    FailureConfirmListener(PayActivityFragment fragment, WarnPopup dialog, PayActivityListBean.Item item) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The outcome is handled by FailurePayActivitySubscriber, which reloads the whole list.
        fragment.markPayActivityInvalid(item.PAID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
