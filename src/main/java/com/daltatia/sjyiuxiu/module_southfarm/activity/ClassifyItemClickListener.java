/*
 * Opens the child classes of a tapped category by passing its list position together with its
 * class ID to goToSonClass on the activity.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ClassifyItemClickListener implements OnItemClickListener {
    final SouthFarmClasifyEditActivity activity;
    ClassifyItemClickListener(SouthFarmClasifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.goToSonClass(position, activity.classList.get(position).getClassID());
    }
}
