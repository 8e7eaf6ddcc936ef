/*
 * Turns the employee list response into the AllEmployeeActivity screen: it replaces the activity's
 * shared employeeList, shows the empty-state container only when no employees came back, puts the
 * count in the title, and then asks the adapter to redraw.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.EmployeeListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class AllEmployeeLoadSubscriber extends BasicSubscriber<ResponseModel<List<EmployeeListBean>>> {

    final AllEmployeeActivity activity;

    AllEmployeeLoadSubscriber(AllEmployeeActivity AllEmployeeActivity, Context context) {
        super(context);
        activity = AllEmployeeActivity;
    }

    @Override
    public void onSuccess(ResponseModel<List<EmployeeListBean>> model) {
        // Clearing before addAll replaces the list rather than appending to it, so reloading never
        // duplicates rows.
        activity.employeeList.clear();
        activity.employeeList.addAll(model.data);
        if (activity.employeeList == null || activity.employeeList.size() == 0) {
            activity.getBinding().containerLayout.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().containerLayout.setVisibility(View.GONE);
        }
        // With three employees the title reads 门店员工(3位).
        activity.getBinding().titleBar.titleText.setText("门店员工" +
                "(" + activity.employeeList.size() + "位" + ")");
        activity.adapter.notifyDataSetChanged();
    }
}
