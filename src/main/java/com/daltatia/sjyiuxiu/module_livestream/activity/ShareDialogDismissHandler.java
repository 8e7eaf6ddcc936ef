/*
 * Dismisses the share popup as soon as any share result arrives, whatever platform value is
 * reported.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.module_livestream.view.SharePopupWindow;

class ShareDialogDismissHandler implements SharePopupWindow.OnShareResultListener {
    final ShareSubscriber parent;
    final SharePopupWindow dialog;

    ShareDialogDismissHandler(ShareSubscriber shareSubscriber, SharePopupWindow sharePopupWindow) {
        parent = shareSubscriber;
        dialog = sharePopupWindow;
    }

    @Override
    public void onShareResult(int platform) {
        dialog.dismiss();
    }
}
