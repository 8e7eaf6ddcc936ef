/*
 * Confirms the multi-shop selection. With at least one selected ID, it returns the IDs joined by
 * commas as data and a display name as name under result code 102, then finishes. With none
 * selected, it toasts a prompt.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ShopSelectConfirmListener implements ActionCallback {
    final LifeServicesSelectShopActivity activity;

    ShopSelectConfirmListener(LifeServicesSelectShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (activity.selectedIds.size() > 0) {
            // Join the selected shop ids with commas
            String str = "";
            for (int i = 0; i < activity.selectedIds.size(); i++) {
                str += activity.selectedIds.get(i) + ",";
            }
            Intent it = new Intent();
            // The substring drops the trailing comma left by the loop, e.g. IDs a and b give
            // "a,b," then "a,b". The size check above ensures at least one comma to cut.
            it.putExtra("data", str.substring(0, str.length() - 1));
            if (activity.selectedNames.size() > 0) {
                // Example: names [A, B] with 3 IDs gives A等3家店铺, and a single ID gives just A.
                // With no names, the count alone is used.
                if (activity.selectedIds.size() > 1) {
                    it.putExtra("name", activity.selectedNames.get(0) + "等" + activity.selectedIds.size() + "家店铺");
                } else {
                    it.putExtra("name", activity.selectedNames.get(0));
                }
            } else {
                it.putExtra("name", "已选" + activity.selectedIds.size() + "家店铺");
            }
            activity.setResult(102, it);
            activity.finish();
        } else {
            ToastUtils.show(App.getContext(), "请选择店铺");
        }
    }
}
