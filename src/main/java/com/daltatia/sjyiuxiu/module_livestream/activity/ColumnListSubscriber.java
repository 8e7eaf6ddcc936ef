/*
 * Takes the column list from the server reply. When that list is non-null and non-empty, it
 * replaces the contents of activity.columnList and calls updateColumnTags(). A missing or empty
 * list leaves the earlier columns and tags as they were.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ColumnListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class ColumnListSubscriber extends BasicSubscriber<ResponseModel<List<ColumnListBean>>> {
    final LiveStreamPlayingActivity activity;

    ColumnListSubscriber(LiveStreamPlayingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ColumnListBean>> responseModel) {
        if (responseModel.data != null && responseModel.data.size() > 0) {
            activity.columnList.clear();
            activity.columnList.addAll(responseModel.data);
            activity.updateColumnTags();
        }
    }
}
