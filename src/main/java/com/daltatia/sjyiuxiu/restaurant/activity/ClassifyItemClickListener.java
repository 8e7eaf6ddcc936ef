/*
 * Turns a click in the classify list into a delete request, passing the row position and the class
 * ID read from the activity's classifyList at that position.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ClassifyItemClickListener implements OnItemClickListener {

    final GoodMangerClassifyEditActivity activity;

    ClassifyItemClickListener(GoodMangerClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.deleteClassify(position, activity.classifyList.get(position).getClassID());
    }
}
