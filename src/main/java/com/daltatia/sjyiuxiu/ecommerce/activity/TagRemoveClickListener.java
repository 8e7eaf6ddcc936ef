/*
 * Click handler that removes its tag view from the activity's guigeContainer, reached through
 * SpecGroupListSubscriber. If the container holds just one child, every child view is removed
 * instead.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

class TagRemoveClickListener implements View.OnClickListener {
    final View tagView;
    final SpecGroupListSubscriber subscriber;

    TagRemoveClickListener(SpecGroupListSubscriber subscriber, View view) {
        this.subscriber = subscriber;
        this.tagView = view;
    }

    @Override
    public void onClick(View v) {
        if (this.subscriber.activity.guigeContainer.getChildCount() == 1) {
            this.subscriber.activity.guigeContainer.removeAllViews();
        } else {
            this.subscriber.activity.guigeContainer.removeView(this.tagView);
        }
    }
}
