/*
 * When the delayed post fires, calls saveImageAndShare(1) on the popup through the click listener.
 * The post runs on the view's UI thread.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

class TabOneDelayRunnable implements Runnable {

    final TabOneClickListener clickListener;

    TabOneDelayRunnable(TabOneClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.dialog.saveImageAndShare(1);
    }//run方法
}//TabOneDelayRunnable类
