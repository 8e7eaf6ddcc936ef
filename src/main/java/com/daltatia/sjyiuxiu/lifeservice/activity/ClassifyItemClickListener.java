/*
 * Forwards a click on a category row to the activity's updateSort, passing the row position and
 * that row's class ID read from classList.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ClassifyItemClickListener implements OnItemClickListener {
    final LifeScesGMClassifyEditActivity activity;

    ClassifyItemClickListener(LifeScesGMClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.updateSort(position, activity.classList.get(position).getClassID());
    }
}
