/*
 * Handles the table-type list response. It replaces the activity's list with the returned data,
 * marks every entry whose type ID equals the activity's tableTypeId as chosen, then refreshes the
 * adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionClassifyTypeModel;

import java.util.ArrayList;

class TablePositionClassifyLoadSubscriber extends BasicSubscriber<ResponseModel<ArrayList<TablePositionClassifyTypeModel>>> {

    final TablePositionClassifyListActivity activity;

    TablePositionClassifyLoadSubscriber(TablePositionClassifyListActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<TablePositionClassifyTypeModel>> responseModel) {
        activity.typeList.clear();
        activity.typeList.addAll(responseModel.data);
        // Every match is marked, not only the first. Entries that don't match keep whatever chosen
        // flag they arrived with, so with no match nothing is newly chosen.
        for (TablePositionClassifyTypeModel model : activity.typeList) {
            if (model.getTableTypeID() == activity.tableTypeId) {
                model.setChoosen(true);
            }
        }
        activity.adapter.notifyDataSetChanged();
    }
}
