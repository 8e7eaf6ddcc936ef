/*
 * Closes tipDialog and finishes ShopCheckCodeActivity on either button. Confirming first routes by
 * type: 0 goes to the printer settings route with int extra type 1, and any other value goes to
 * the account route.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class ShopCheckCodeNavListener implements OnDialogListener {

    final ShopCheckCodeActivity activity;
    final int type;

    ShopCheckCodeNavListener(ShopCheckCodeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onConfirm() {
        activity.tipDialog.dismiss();
        if (type == 0) {
            ARouter.getInstance().build("/commonui/ShopPrinterSettingActivity").withInt("type", 1).navigation(activity);
        } else {
            ARouter.getInstance().build("/commonui/ShowkerAccountActivity").navigation(activity);
        }
        // finish runs after navigation starts, so the new screen opens and the check-code screen
        // is removed from the back stack.
        activity.finish();
    }


    @Override
    public void onCancel() {
        activity.tipDialog.dismiss();
        activity.finish();
    }
}
