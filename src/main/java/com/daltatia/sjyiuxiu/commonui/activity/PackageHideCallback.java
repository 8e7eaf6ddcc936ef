/*
 * Collapses the package description on ShowBusinessPackageActivity by hiding the detail view and
 * collapse control and showing the brief view and expand control. PackageShowCallback sets these
 * four views the opposite way.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class PackageHideCallback implements ActionCallback {
    final ShowBusinessPackageActivity activity;

    PackageHideCallback(ShowBusinessPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.detailView.setVisibility(View.GONE);
        activity.binding.briefView.setVisibility(View.VISIBLE);
        activity.binding.collapseView.setVisibility(View.GONE);
        activity.binding.expandView.setVisibility(View.VISIBLE);
    }
}
