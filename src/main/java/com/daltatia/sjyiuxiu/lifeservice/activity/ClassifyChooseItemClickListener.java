/*
 * Row-click handler for the classify-choose screen. It stores the tapped category's id on the
 * activity, returns that id and the name to the caller as the screen's result, then closes the
 * screen.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ClassifyChooseItemClickListener implements OnItemClickListener {

    final LifeServicesGoodManagerClassifyChooseActivity activity;

    ClassifyChooseItemClickListener(LifeServicesGoodManagerClassifyChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position indexes activity.classifies directly, so the adapter must show that list in the
        // same order.
        activity.classId = activity.classifies.get(position).getClassID();
        Intent it = new Intent();
        it.putExtra("classifyId", activity.classId);
        it.putExtra("classifyName", activity.classifies.get(position).getClassName());
        // The caller reads the extras "classifyId" and "classifyName" from this RESULT_OK intent.
        activity.setResult(Activity.RESULT_OK, it);
        activity.finish();
    }
}
