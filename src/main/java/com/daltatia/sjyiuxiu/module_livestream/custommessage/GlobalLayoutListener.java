/*
 * Infers soft-keyboard show and hide events on each layout pass by comparing the window's visible
 * frame height with the baseline stored in the watcher. A jump of more than 200 is reported to the
 * watcher's listener, and the baseline then moves to the new height.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final KeyboardHeightWatcher watcher;

    GlobalLayoutListener(KeyboardHeightWatcher watchera) {

        this.watcher = watchera;
    }

    @Override
    public void onGlobalLayout() {

        Rect r = new Rect();
        watcher. decorView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.height();

        //第一次显示软件的时候。赋值给visibleHeight
        if ( watcher.visibleHeight == 0) {
            watcher. visibleHeight = visibleHeight;
            // The first measured frame becomes the baseline and fires no callback, even if the
            // keyboard is already open at that point.
            return;
        }

        //没有变化时直接返回
        if ( watcher.visibleHeight == visibleHeight) {
            return;
        }

        //变小超过200，可以看作为键盘显示了
        if ( watcher.visibleHeight - visibleHeight > 200) {
            if ( watcher.listener != null) {
                // Example: baseline 1800 and new height 1000 report 800, and later passes compare
                // against 1000.
                watcher. listener.onKeyboardShown( watcher.visibleHeight - visibleHeight);
            }
            ( watcher).visibleHeight = visibleHeight;
            return;
        }

        //变大超过200，可以看作为键盘隐藏了
        if (visibleHeight -  watcher.visibleHeight > 200) {
            if ( watcher.listener != null) {
                // Changes of 200 or less reach neither branch and leave the baseline unchanged.
                watcher. listener.onKeyboardHidden(visibleHeight -  watcher.visibleHeight);
            }
            ( watcher).visibleHeight = visibleHeight;
            return;
        }

    }
}
