/*
 * Answers the delete-confirmation popup for an activity message: confirming asks the owning
 * fragment to delete the held item on the server, and either button closes the popup. The item
 * stays in the list until the delete request succeeds.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class HuodongDeleteListener implements OnDialogListener {
    final MessageHuodongFragment owner;
    final WarnPopup dialog;
    final MessageListBean.ListBean item;

    HuodongDeleteListener(MessageHuodongFragment messageHuodongFragment, WarnPopup warnPopup, MessageListBean.ListBean listBean) {
        this.owner = messageHuodongFragment;
        this.dialog = warnPopup;
        this.item = listBean;
    }

    @Override
    public void onConfirm() {
        // Only starts the request; HuodongDeleteSubscriber removes the entry once the server
        // answers with success.
        this.owner.deleteMessage(this.item);
        this.dialog.dismiss();
    }

    @Override
    public void onCancel() {
        this.dialog.dismiss();
    }
}
