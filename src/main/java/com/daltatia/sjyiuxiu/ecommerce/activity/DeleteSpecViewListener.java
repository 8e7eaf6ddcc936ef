/*
 * Removes one spec row from the activity's guigeContainer when its delete control is clicked. If
 * that row is the container's only child, the whole container is cleared with removeAllViews
 * instead.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

class DeleteSpecViewListener implements View.OnClickListener {
    final SpecGroupListSubscriber owner;
    final View itemView;

    DeleteSpecViewListener(SpecGroupListSubscriber owner, View itemView) {
        this.owner = owner;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (owner .activity.guigeContainer.getChildCount() == 1) {
            owner.activity.guigeContainer.removeAllViews();
        } else {
            owner.activity.guigeContainer.removeView(itemView);
        }
    }
}
