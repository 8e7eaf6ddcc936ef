/*
 * On a successful share-data reply, builds a SharePopupWindow for the activity and fills it with
 * the returned data. It also attaches a ShareDialogDismissHandler that closes the popup after a
 * share result. Each reply creates a new popup.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamGetShareBean;
import com.daltatia.sjyiuxiu.module_livestream.view.SharePopupWindow;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ShareSubscriber extends BasicSubscriber<ResponseModel<LiveStreamGetShareBean>> {
    final LiveStreamPlayingActivity activity;

    ShareSubscriber(LiveStreamPlayingActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<LiveStreamGetShareBean> responseModel) {
        SharePopupWindow sharePopupWindow = new SharePopupWindow(activity);
        sharePopupWindow.showShareData(responseModel.data);
        sharePopupWindow.setOnShareResultListener(new ShareDialogDismissHandler(this, sharePopupWindow));
    }

}
