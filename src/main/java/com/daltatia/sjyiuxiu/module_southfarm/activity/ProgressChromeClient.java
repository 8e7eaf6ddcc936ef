/*
 * Mirrors web view loading progress on the activity: below 100 it shows the dialog and the
 * progress bar with the current value, and at 100 it hides both.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {

    final SouthFarmWebViewActivity activity;

    ProgressChromeClient(final SouthFarmWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // showDialog runs on every progress step under 100 (e.g. at 10, 40 and 80), and hideDialog
        // runs once the value reaches 100.
        if (newProgress >= 100) {
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.hideDialog();
        } else {
            activity.showDialog();
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            activity.binding.progressBar.setProgress(newProgress);
        }
    }

}
