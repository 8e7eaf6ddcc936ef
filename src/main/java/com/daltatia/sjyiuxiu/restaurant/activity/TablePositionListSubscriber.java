package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.model.TabModel;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionListModel;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionModel;

import java.util.ArrayList;

/**
 * Rebuilds the tabs and the flat table list from the grouped server data.
 */
class TablePositionListSubscriber extends BasicSubscriber<ResponseModel<ArrayList<TablePositionListModel>>> {
    final TablePositionListActivity activity;

    TablePositionListSubscriber(TablePositionListActivity activity, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<TablePositionListModel>> arrayListResponseModel) {
        // All three lists and the tab bar are cleared first, so a refresh does not duplicate
        // entries.
        activity.tablePositions.clear();
        activity.tablePositionLists.clear();
        activity.tablePositionLists.addAll(arrayListResponseModel.data);
        activity.tabs.clear();
        activity.binding.tabLayout.removeAllTabs();

        // Each tab stores the flat index of its group's first table. Groups of 3 and 2 tables give
        // tab positions 0 and 3.
        int position = 0;
        for (TablePositionListModel tablePositionListModel : activity.tablePositionLists) {
            String tableTypeName = tablePositionListModel.getTypeName() + "(" + tablePositionListModel.getMinNum() + "-" + tablePositionListModel.getMaxNum() + ")人";
            TabModel tableType = new TabModel(tablePositionListModel.getTableTypeId(), tablePositionListModel.getTypeName(), position);
            // Each group's table list is read here and in addAll below without a guard, so it must
            // be non-null, though it may be empty.
            position = position + tablePositionListModel.getTableList().size();
            activity.tabs.add(tableType);

            // Marks each group's first table and copies the group label into every table. For
            // example, type "A" with MinNum 2 and MaxNum 4 gives "A(2-4)人".
            if (tablePositionListModel.getTableList() != null && tablePositionListModel.getTableList().size() > 0) {
                tablePositionListModel.getTableList().get(0).setFirst(true);

                for (TablePositionModel tablePositionModel : tablePositionListModel.getTableList()) {
                    tablePositionModel.setTableTypeName(tableTypeName);
                    tablePositionModel.setTableTypeId(tablePositionListModel.getTableTypeId());
                }
            }

            activity.tablePositions.addAll(tablePositionListModel.getTableList());
            activity.binding.tabLayout.addTab(activity.binding.tabLayout.newTab().setText(tablePositionListModel.getTypeName()));
        }

        if (activity.tabs.size() == 0) {
            activity.binding.llTableTbl.setVisibility(View.GONE);
            activity.binding.viewDivider.setVisibility(View.GONE);
        } else {
            activity.binding.llTableTbl.setVisibility(View.VISIBLE);
            activity.binding.viewDivider.setVisibility(View.VISIBLE);
        }

        if (activity.tablePositions.size() == 0) {
            activity.binding.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.binding.llNoData.setVisibility(View.GONE);
        }

        activity.adapter.notifyDataSetChanged();

        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore(500, true, true);
    }
}
