/*
 * Handles a tap in the classify list. An entry whose getClassDeep() is 3 opens the
 * /lifeServices/ChooseClassifyThreeActivity route for a result with code 1107, passing its ID as
 * "classify_id". Any other entry is returned directly: its ID goes into classifyId and is sent as
 * "classIdTop", its name is sent as "classifyNameTop" under RESULT_OK, and the activity finishes.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TopTwoClassifyItemClickListener implements OnItemClickListener {
    final LifeServicesGoodManagerClassifyChooseTopTwoActivity activity;

    TopTwoClassifyItemClickListener(LifeServicesGoodManagerClassifyChooseTopTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Third-level classifies open another chooser, others are returned directly
        if (this.activity.classifies.get(position).getClassDeep() == 3) {
            ARouter.getInstance().build("/lifeServices/ChooseClassifyThreeActivity").withInt("classify_id", this.activity.classifies.get(position).getID()).navigation(this.activity, 1107);
        } else {
            // classifyId is updated only on the direct-return path; opening the deeper chooser
            // leaves it unchanged.
            this.activity.classifyId = this.activity.classifies.get(position).getID();
            Intent intent = new Intent();
            intent.putExtra("classIdTop", this.activity.classifyId);
            intent.putExtra("classifyNameTop", this.activity.classifies.get(position).getClassName());
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }

    }
}
