/*
 * Opens the add-seckill screen through ARouter when the add action on the seckill list screen
 * fires.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddSeckillClickListener implements ActionCallback {
    final LifeServiceSeckillActivity activity;

    AddSeckillClickListener(LifeServiceSeckillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Passing the activity and request code 100 starts the route for a result, which comes
        // back to that activity's onActivityResult with code 100.
        ARouter.getInstance().build("/lifeServices/AddSeckillActivity").navigation(activity, 100);
    }
}
