/*
 * Row click handler for the top-level class chooser. It opens the second-level class screen
 * through ARouter and passes the tapped class id as classify_id.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TopClassifyItemClickListener implements OnItemClickListener {
    final SouthFarmGoodManagerClassifyChooseTopActivity activity;
    TopClassifyItemClickListener(SouthFarmGoodManagerClassifyChooseTopActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemClick(View view, int position) {
        // Navigating with the activity and request code 1106 starts the screen for a result. The
        // activity's result handling must check for 1106.
        ARouter.getInstance().build("/southfarm/ChooseClassifyTwoActivity").withInt("classify_id", activity.classList.get(position).getClassID()).navigation(activity, 1106);
    }
}
