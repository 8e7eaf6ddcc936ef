/*
 * Confirm-dialog listener for PublishGoodXinxiActivity. A yes answer cancels the dialog, opens the
 * category picker route and finishes the current screen. A no answer does nothing here.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.app.widget.ConfirmDialog;

class PublishDialogCallback implements ConfirmDialog.ResultListener {
    final PublishGoodXinxiActivity activity;

    PublishDialogCallback(PublishGoodXinxiActivity publishGoodXinxiActivity) {
        this.activity = publishGoodXinxiActivity;
    }

    @Override
    public void onResult(Dialog dialog, boolean buttonYes) {
        if (buttonYes) {
            dialog.cancel();
            ARouter.getInstance().build("/eCommerce/PublishGoodLeimuActivity").navigation(this.activity);
            // Finishing after navigating leaves the picker in place of this screen instead of
            // stacked above it.
            this.activity.finish();
        }
    }
}
