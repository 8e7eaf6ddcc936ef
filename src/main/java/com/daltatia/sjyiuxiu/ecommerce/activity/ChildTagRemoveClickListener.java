/*
 * Click handler that removes its tag view from the activity's guigeContainer, which it reaches
 * through the callback's subscriber. When the container holds exactly one child, all views are
 * cleared instead.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

class ChildTagRemoveClickListener implements View.OnClickListener {
    final TagSelectCallback callback;
    final View tagView;

    ChildTagRemoveClickListener(TagSelectCallback tagSelectCallback, View view) {
        this.callback = tagSelectCallback;
        this.tagView = view;
    }

    @Override
    public void onClick(View v) {
        // A count of one means this is the last child, so removeAllViews empties the container
        // rather than removing only tagView.
        if (this.callback.subscriber.activity.guigeContainer.getChildCount() == 1) {
            this.callback.subscriber.activity.guigeContainer.removeAllViews();
        } else {
            this.callback.subscriber.activity.guigeContainer.removeView(this.tagView);
        }
    }
}
