/*
 * Expands the package description on ShowBusinessPackageActivity by showing the detail view and
 * collapse control and hiding the brief view and expand control, the reverse of
 * PackageHideCallback.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class PackageShowCallback implements ActionCallback {
    final ShowBusinessPackageActivity activity;

    PackageShowCallback(ShowBusinessPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.detailView.setVisibility(View.VISIBLE);
        activity.binding.briefView.setVisibility(View.GONE);
        activity.binding.collapseView.setVisibility(View.VISIBLE);
        activity.binding.expandView.setVisibility(View.GONE);
    }
}
