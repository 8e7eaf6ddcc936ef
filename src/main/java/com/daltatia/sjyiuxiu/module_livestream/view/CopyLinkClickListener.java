/*
 * Closes the share popup first, then copies the share page URL from its shareBean to the clipboard
 * using the popup's context.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

import com.daltatia.sjyiuxiu.utils.StringUtil;

class CopyLinkClickListener implements View.OnClickListener {

    final SharePopupWindow dialog;

    CopyLinkClickListener(SharePopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        StringUtil.copy(dialog.context, dialog.shareBean.getPageUrl());
    }//onClick方法
}//CopyLinkClickListener类
