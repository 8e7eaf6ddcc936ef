/*
 * Returns the tapped category to the caller as the activity result and closes the choosing screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TopThreeClassifyItemClickListener implements OnItemClickListener {
    final SouthFarmGoodManagerClassifyChooseTopThreeActivity activity;
    TopThreeClassifyItemClickListener(SouthFarmGoodManagerClassifyChooseTopThreeActivity southFarmGoodManagerClassifyChooseTopThreeActivity){
        activity = southFarmGoodManagerClassifyChooseTopThreeActivity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // classifyId is updated on the activity as well as returned, so the activity's state
        // matches the choice it reports.
        activity.classifyId = activity.classifyList.get(position).getClassID();
        Intent data = new Intent();
        // The caller reads the choice from the extras "classIdTop" and "classifyNameTop", with
        // RESULT_OK.
        data.putExtra("classIdTop",activity.classifyId);
        data.putExtra("classifyNameTop",activity.classifyList.get(position).getClassName());
        activity.setResult(Activity.RESULT_OK,data);
        activity.finish();
    }
}
