/*
 * Row click handler for the class chooser. It stores the tapped class id on the activity and
 * returns that id and the class name to the caller as an OK result. Then it closes the screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ClassifyChooseItemClickListener implements OnItemClickListener {
    final SouthFarmGoodManagerClassifyChooseActivity activity;

    ClassifyChooseItemClickListener(SouthFarmGoodManagerClassifyChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes activity.classList, so the list must match what the adapter shows.
        activity.classId = activity.classList.get(position).getClassID();
        Intent intent = new Intent();
        intent.putExtra("classifyId", activity.classId);
        intent.putExtra("classifyName", activity.classList.get(position).getClassName());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
