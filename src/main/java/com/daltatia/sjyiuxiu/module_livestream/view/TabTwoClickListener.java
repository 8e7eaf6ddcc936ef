/*
 * Shows the big share layout, then posts TabTwoDelayRunnable on qqLayout with a 500 ms delay. This
 * gives that layout time to be laid out before the type-2 save and share.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

class TabTwoClickListener implements View.OnClickListener {

    final SharePopupWindow dialog;

    TabTwoClickListener(SharePopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.bigShareLayout.setVisibility(View.VISIBLE);
        dialog.smallShareLayout.setVisibility(View.GONE);
        dialog.qqLayout.postDelayed(new TabTwoDelayRunnable(this), 500);
    }//onClick方法
}//TabTwoClickListener类
