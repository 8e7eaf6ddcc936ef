/*
 * Closes ShopCheckCodeActivity's tipDialog and finishes the activity on either button; confirming
 * with flag "1" first routes to /commonui/ScanActivity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class ShopCheckCodeDialogListener implements OnDialogListener {

    final ShopCheckCodeActivity activity;
    final String flag;

    ShopCheckCodeDialogListener(ShopCheckCodeActivity activity, String flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onConfirm() {
        activity.tipDialog.dismiss();
        // Putting the constant first keeps a null flag from throwing, so that case just skips the
        // scan screen.
        if ("1".equals(flag)) {
            ARouter.getInstance().build("/commonui/ScanActivity").navigation(activity);
        }
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.tipDialog.dismiss();
        activity.finish();
    }
}
