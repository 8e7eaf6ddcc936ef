/*
 * Handles a tap in the second-level category list. Entries whose getClassDeep is 3 open the
 * third-level chooser with their class ID. Any other entry is returned to the caller directly as
 * the result.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TopTwoClassifyItemClickListener implements OnItemClickListener {
    final SouthFarmGoodManagerClassifyChooseTopTwoActivity activity;
    TopTwoClassifyItemClickListener(SouthFarmGoodManagerClassifyChooseTopTwoActivity southFarmGoodManagerClassifyChooseTopTwoActivity){
        activity = southFarmGoodManagerClassifyChooseTopTwoActivity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Request code 1107 means the third-level choice comes back to this activity's
        // onActivityResult, so this screen stays open while that chooser runs.
        if (activity.classifyList.get(position).getClassDeep() == 3) {
            ARouter.getInstance()
                    .build("/southfarm/ChooseClassifyThreeActivity")
                    .withInt("classify_id", activity.classifyList.get(position).getClassID())
                    .navigation(activity, 1107);
        } else {
                activity.classifyId = activity.classifyList.get(position).getClassID();
                Intent data = new Intent();
                // This uses the same result extras, "classIdTop" and "classifyNameTop", as the
                // third-level listener, so the caller reads either result the same way.
                data.putExtra("classIdTop",activity.classifyId);
                data.putExtra("classifyNameTop",activity.classifyList.get(position).getClassName());
                activity.setResult(Activity.RESULT_OK,data);
                activity.finish();

        }
    }
}
