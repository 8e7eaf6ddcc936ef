/*
 * Handles the response for loading goods classes. On either outcome it ends the pull-to-refresh.
 * On success it refills the activity's list, drops the first entry whose class ID is 0, switches
 * the empty view and refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

class GoodsClassifyLoadSubscriber extends BasicSubscriber<ResponseModel<ArrayList<ClassIfyModel>>> {

    final GoodMangerClassifyEditActivity activity;

    GoodsClassifyLoadSubscriber(GoodMangerClassifyEditActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onFailure(@NotNull Throwable error, int resultCode) {
        activity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<ClassIfyModel>> responseModel) {

        activity.binding.refreshLayout.finishRefresh();

        activity.classifyList.clear();
        activity.classifyList.addAll(responseModel.data);
        // The break right after remove stops iteration over the list it just changed, so only the
        // first entry with ID 0 is dropped.
        for (ClassIfyModel l : activity.classifyList) {
            if (l.getClassID() == 0) {
                activity.classifyList.remove(l);
                break;
            }
        }
        // Checked after the removal, so a response holding only the ID-0 entry still shows the
        // empty view.
        if (activity.classifyList.size() == 0) {
            activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.noDataLayout.setVisibility(View.GONE);
        }
        activity.classifyAdapter.notifyDataSetChanged();
    }
}
