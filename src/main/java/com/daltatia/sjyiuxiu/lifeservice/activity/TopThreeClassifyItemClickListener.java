/*
 * Returns the tapped classify to the caller. It stores the ID in the activity's classifyId, puts
 * that ID under "classIdTop" and the name under "classifyNameTop", sets RESULT_OK and finishes.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TopThreeClassifyItemClickListener implements OnItemClickListener {
    final LifeServicesGoodManagerClassifyChooseTopThreeActivity activity;

    TopThreeClassifyItemClickListener(LifeServicesGoodManagerClassifyChooseTopThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        this.activity.classifyId = this.activity.classifies.get(position).getID();
        Intent intent = new Intent();
        intent.putExtra("classIdTop", this.activity.classifyId);
        intent.putExtra("classifyNameTop", this.activity.classifies.get(position).getClassName());
        // setResult must come before finish() so the caller receives this intent.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
