/*
 * When the delayed post fires, calls saveImageAndShare(2) on the popup through the click listener.
 * The post runs on the view's UI thread.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

class TabTwoDelayRunnable implements Runnable {

    final TabTwoClickListener clickListener;

    TabTwoDelayRunnable(TabTwoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.dialog.saveImageAndShare(2);
    }//run方法
}//TabTwoDelayRunnable类
