/*
 * Shows the big share layout, then posts TabOneDelayRunnable on weixinChatLayout with a 500 ms
 * delay. This gives that layout time to be laid out before the type-1 save and share.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

class TabOneClickListener implements View.OnClickListener {

    final SharePopupWindow dialog;

    TabOneClickListener(SharePopupWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.bigShareLayout.setVisibility(View.VISIBLE);
        dialog.smallShareLayout.setVisibility(View.GONE);
        dialog.weixinChatLayout.postDelayed(new TabOneDelayRunnable(this), 500);
    }//onClick方法
}//TabOneClickListener类
