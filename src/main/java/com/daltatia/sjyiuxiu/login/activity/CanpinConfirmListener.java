/*
 * Confirms the product choice in AddShowerLeimuActivity by scanning leimuList for a checked item
 * and returning its name and ID with RESULT_OK. AddShowerShopXinxiActivity reads them as
 * canpinName and canpinID under request code 2.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CanpinConfirmListener implements ActionCallback {
    final AddShowerLeimuActivity activity;
    CanpinConfirmListener(AddShowerLeimuActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAction() {
        // The loop does not stop at the first match, so if several items are checked, the last one
        // wins.
        for (int i = 0; i < activity.leimuList.size(); i++) {
            if (activity.leimuList.get(i).isCheck()) {
                activity.selectedName = activity.leimuList.get(i).getClassName();
                activity.selectedId = activity.leimuList.get(i).getClassID() + "";//必须转字符串
            }
        }
        // When no item is checked, the values already held in selectedName and selectedId are
        // returned; only an empty name or a null ID stops with a toast.
        if (activity.selectedName == null || activity.selectedName.length() == 0||activity.selectedId == null) {
            ToastUtils.show(activity.activity, "请选择主营产品");
            return;
        }
        //建立intent
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("canpinName", activity.selectedName);
        bundle.putString("canpinID", activity.selectedId);
        intent.putExtras(bundle);
        //设置返回数据
        activity.setResult(Activity.RESULT_OK, intent);
        //关闭Activity
        activity.finish();
    }
}
