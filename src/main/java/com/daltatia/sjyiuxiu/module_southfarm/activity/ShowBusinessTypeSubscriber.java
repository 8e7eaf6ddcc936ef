/*
 * Loads business types into the show-business-type screen and refreshes its adapter. Only a
 * non-empty response replaces the list. A null or empty response leaves the current entries
 * unchanged.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class ShowBusinessTypeSubscriber extends BasicSubscriber<ResponseModel<List<ShowBusinessTypeBean>>> {
    final SouthFarmShowBusinessTypeActivity activity;
    ShowBusinessTypeSubscriber(SouthFarmShowBusinessTypeActivity activity, Context context, boolean showdialog){
        super(context, showdialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ShowBusinessTypeBean>> response) {
        // The null check comes first, so size() is never called on null data.
        if (response.data!=null&&response.data.size()>0){
            activity.businessTypes.clear();
            activity.businessTypes.addAll(response.data);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
