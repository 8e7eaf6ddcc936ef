/*
 * Handles a tap on a classify row. It stores the row's class ID on the activity, returns that ID
 * and the row's class name as "classifyId" and "classifyName" extras with RESULT_OK, and finishes
 * the activity so the caller receives them.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodManagerClassifyClickListener implements OnItemClickListener {
    final GoodManagerClassifyChooseActivity activity;

    GoodManagerClassifyClickListener(GoodManagerClassifyChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        this.activity.classId = this.activity.classList.get(position).getClassID();
        Intent intent = new Intent();
        intent.putExtra("classifyId", this.activity.classId);
        intent.putExtra("classifyName", this.activity.classList.get(position).getClassName());
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
