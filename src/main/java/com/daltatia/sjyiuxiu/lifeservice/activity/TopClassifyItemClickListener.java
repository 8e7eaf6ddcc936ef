/*
 * For the tapped classify, opens the /lifeServices/ChooseClassifyTwoActivity route through
 * ARouter, passing its ID as "classify_id", and starts it from the activity for a result with
 * request code 1106.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class TopClassifyItemClickListener implements OnItemClickListener {
    final LifeServicesGoodManagerClassifyChooseTopActivity activity;

    TopClassifyItemClickListener(LifeServicesGoodManagerClassifyChooseTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/lifeServices/ChooseClassifyTwoActivity").withInt("classify_id", this.activity.classifies.get(position).getID()).navigation(this.activity, 1106);
    }
}
