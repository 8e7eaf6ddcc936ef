/*
 * Dismisses the share popup as soon as any share result arrives; the result code and the owner are
 * not inspected.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.module_livestream.view.SharePopupWindow;

class ShareDialogDismissListener implements SharePopupWindow.OnShareResultListener {
    final ShareInfoSubscriber owner;
    final SharePopupWindow dialog;

    ShareDialogDismissListener(ShareInfoSubscriber owner, SharePopupWindow dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShareResult(int result) {
        this.dialog.dismiss();
    }
}
