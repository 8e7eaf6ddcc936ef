/*
 * Shows a per-row action popup for a category, anchored at the clicked view, with the activity's
 * ActionItemClickListener bound to that row's position.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.app.widget.ActionPopupWindow;

class ItemMenuClickListener implements OnItemClickListener {
    final LifeScesGMClassifyEditActivity activity;

    ItemMenuClickListener(LifeScesGMClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ActionPopupWindow actionPopupWindow = new ActionPopupWindow(activity, 2);
        // The activity.new form is needed because ActionItemClickListener is a non-static inner
        // class of the activity.
        actionPopupWindow.setOnActionItemClickListener(activity.new ActionItemClickListener(position));
        actionPopupWindow.show(view);
    }
}
