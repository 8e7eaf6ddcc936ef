/*
 * A Runnable posted by ShowBigShareClickListener. When it runs, it starts the save of the popup's
 * large card with flag 3.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

class ShareSaveTask implements Runnable {
   final  ShowBigShareClickListener clickListener;

    ShareSaveTask(final ShowBigShareClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        SharePopupWindow.startSaveShareImage(clickListener.popupWindow, 3);
    }
}
