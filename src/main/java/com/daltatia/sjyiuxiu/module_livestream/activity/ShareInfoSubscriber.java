/*
 * Builds a share popup from the home screen's share-info response and attaches a listener that
 * dismisses it on any share result.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamGetShareBean;
import com.daltatia.sjyiuxiu.module_livestream.view.SharePopupWindow;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ShareInfoSubscriber extends BasicSubscriber<ResponseModel<LiveStreamGetShareBean>> {
    final LiveStreamHomeActivity activity;

    ShareInfoSubscriber(LiveStreamHomeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<LiveStreamGetShareBean> o) {
        SharePopupWindow dialog = new SharePopupWindow(this.activity);
        dialog.showShareData(o.data);
        // The listener is given the popup itself, so it dismisses that exact instance.
        dialog.setOnShareResultListener(new ShareDialogDismissListener(this, dialog));
    }
}
