/*
 * Shows an action popup anchored to a class row's view. A ClassOptionListener bound to that row's
 * position handles the action the user picks.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.app.widget.ActionPopupWindow;

class ClassItemMenuListener implements OnItemClickListener {

    final SouthFarmClasifyEditActivity activity;

    ClassItemMenuListener(SouthFarmClasifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ActionPopupWindow popupWindow = new ActionPopupWindow(activity, 2);
        // This is created as an inner-class instance of the activity, so it can reach the
        // activity's state directly.
        popupWindow.setOnActionItemClickListener(activity.new ClassOptionListener(position));
        popupWindow.show(view);
    }
}
