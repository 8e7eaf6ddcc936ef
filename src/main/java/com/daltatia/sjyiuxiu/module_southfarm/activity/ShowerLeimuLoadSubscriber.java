/*
 * Fills the category list on the category choosing screen from the server response and refreshes
 * its adapter.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class ShowerLeimuLoadSubscriber extends BasicSubscriber<ResponseModel<List<ShowBusinessTypeBean>>> {
    final SouthFarmShowerLeimuActivity activity;
    ShowerLeimuLoadSubscriber(SouthFarmShowerLeimuActivity southFarmShowerLeimuActivity, Context context, boolean showLoading) {
        super(context, showLoading);
        activity = southFarmShowerLeimuActivity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ShowBusinessTypeBean>> model) {
        // A null or empty response leaves the current list and adapter as they are. A non-empty
        // one replaces the whole list, so no entry is kept twice.
        if (model.data != null && model.data.size() > 0) {
            activity.leimuList.clear();
            activity.leimuList.addAll(model.data);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
