/*
 * Handles the category list reply for AddShowBusinessTypeActivity by replacing its businessTypes
 * list and refreshing the adapter, or by showing the server message with an exclamation mark when
 * codestatus is nonzero.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.List;

class BusinessTypeSubscriber extends BasicSubscriber<ResponseModel<List<ShowBusinessTypeBean>>> {
    final AddShowBusinessTypeActivity activity;
    BusinessTypeSubscriber(AddShowBusinessTypeActivity activity, Context context) {
        super(context);
        this.activity=activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ShowBusinessTypeBean>> t) {
        if (t.getCodestatus() != 0) {
            ToastUtils.show(activity, t.getMessage()+"！");
            return;
        }
        // A null or empty list keeps whatever the screen already shows instead of clearing it.
        if (t.data == null || t.data.size() <= 0) {
            return;
        } else {
            // Clearing before addAll replaces the list in place, so the adapter bound to this same
            // list object sees the new items after notifyDataSetChanged.
            activity.businessTypes.clear();
            activity.businessTypes.addAll(t.data);
            activity.adapter.notifyDataSetChanged();//通知列表更新
        }
    }
}
