/*
 * Fills the classify edit activity's category list from a response, replacing its contents and
 * refreshing the adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class GoodMangerClassifySubscriber
    extends BasicSubscriber<ResponseModel<List<ClassIfyModel>>> {
    final GoodMangerClassifyEditActivity activity;

    GoodMangerClassifySubscriber(GoodMangerClassifyEditActivity activity, Context context, boolean show) {
        super(context, show);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ClassIfyModel>> data) {
        this.activity.classifyList.clear();
        // Clearing first means a reload never duplicates entries; the response list must be
        // non-null for addAll.
        this.activity.classifyList.addAll(data.data);
        // An empty result shows the no-data layout, and a non-empty one hides it.
        if (this.activity.classifyList.size() == 0) {
            this.activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            this.activity.binding.noDataLayout.setVisibility(View.GONE);
        }
        this.activity.classifyAdapter.notifyDataSetChanged();
    }
}
