/*
 * When the delayed post fires, calls saveImageAndShare(0) on the popup through the click listener.
 * The post runs on the view's UI thread.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

class TabZeroDelayRunnable implements Runnable {

    final TabZeroClickListener clickListener;

    TabZeroDelayRunnable(TabZeroClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.dialog.saveImageAndShare(0);
    }//run方法
}//TabZeroDelayRunnable类
