/*
 * Switches the share popup to its big layout by showing bigShareLayout and hiding
 * smallShareLayout, without starting any save or share.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

class ShowContentClickListener implements View.OnClickListener {

    final SharePopupWindow dialog;

    ShowContentClickListener(SharePopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.bigShareLayout.setVisibility(View.VISIBLE);
        dialog.smallShareLayout.setVisibility(View.GONE);
    }//onClick方法
}//ShowContentClickListener类
