/*
 * Hooks a layout listener onto an activity's decor view as soon as it is built; that listener
 * updates visibleHeight and calls whichever KeyboardHeightListener is set.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightWatcher {

    View decorView;
    /**
     * Stays zero until the first layout pass records a baseline.
     */
    int visibleHeight;
    KeyboardHeightListener listener;


    public KeyboardHeightWatcher(Activity activity) {

        observeLayout(activity);
    }

    private void observeLayout(Activity activity) {

        decorView = activity.getWindow().getDecorView();
        ViewTreeObserver observer = decorView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new GlobalLayoutListener(this));
    }

    public static void watch(Activity activity,KeyboardHeightListener listener) {

        // The caller keeps no reference; the watcher stays reachable through the listener held by
        // the view tree observer.
        new KeyboardHeightWatcher(activity).setListener(listener);
    }


    public void setListener(KeyboardHeightListener listen) {

        listener = listen;
    }

    public interface KeyboardHeightListener {

        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
