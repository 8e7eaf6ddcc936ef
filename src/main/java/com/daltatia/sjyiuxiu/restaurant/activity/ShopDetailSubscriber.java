/*
 * Fills BossShopActivity with the details of one branch when the response arrives. It sets the
 * title and bound data, and wires the call button. Each of three amounts is split into an integer
 * label and a decimal label. The activity's employee list is replaced in place, the empty view is
 * toggled, and the adapter is refreshed.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.BossFendianDetilBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

class ShopDetailSubscriber extends BasicSubscriber<ResponseModel<BossFendianDetilBean>> {

    final BossShopActivity activity;

    ShopDetailSubscriber(BossShopActivity bossShopActivity, Context context, boolean b) {
        super(context, b);
        activity = bossShopActivity;
    }

    @Override
    public void onSuccess(ResponseModel<BossFendianDetilBean> bossFendianDetilBeanResponseModel) {
        activity.getBinding().titleBar.titleText.setText(bossFendianDetilBeanResponseModel.data.getShopName());
        activity.getBinding().setBranchDetail(bossFendianDetilBeanResponseModel.data);
        // The call button gets a debounced click handler only when a mobile number is present.
        // Otherwise no handler is added here.
        if (!TextUtils.isEmpty(bossFendianDetilBeanResponseModel.data.getMobile())) {
            activity.addClickDebounce(activity.getBinding().callButton, v -> StringUtil.callPhone(activity, bossFendianDetilBeanResponseModel.data.getMobile()));
        }

        // The formatted amount is split on the literal dot: element 0 fills the integer label and
        // element 1, with a dot added back in front, fills the decimal label. For example, "12.50"
        // becomes "12" and ".50". The formatted string must contain a dot, because index 1 is
        // read.
        activity.getBinding().offLineInt.setText(DecimalUtil.format(bossFendianDetilBeanResponseModel.data.getOffLineAmount()).split("[.]")[0]);
        activity.getBinding().offLineDecimal.setText("." + DecimalUtil.format(bossFendianDetilBeanResponseModel.data.getOffLineAmount()).split("[.]")[1]);

        activity.getBinding().supplyInt.setText(DecimalUtil.format(bossFendianDetilBeanResponseModel.data.getSupplySaleAmount()).split("[.]")[0]);
        activity.getBinding().supplyDecimal.setText("." + DecimalUtil.format(bossFendianDetilBeanResponseModel.data.getSupplySaleAmount()).split("[.]")[1]);

        activity.getBinding().commissionInt.setText(DecimalUtil.format(bossFendianDetilBeanResponseModel.data.getCommitionAmount()).split("[.]")[0]);
        activity.getBinding().commissionDecimal.setText("." + DecimalUtil.format(bossFendianDetilBeanResponseModel.data.getCommitionAmount()).split("[.]")[1]);

        // The list is cleared and refilled in place rather than replaced, so the adapter that
        // holds this same list sees the new rows after notifyDataSetChanged.
        activity.employeeList.clear();
        activity.employeeList.addAll(bossFendianDetilBeanResponseModel.data.getEmployeeList());
        // With no employees the empty view is shown; otherwise it is hidden.
        if (activity.employeeList != null && activity.employeeList.size() != 0) {
            activity.getBinding().emptyView.setVisibility(View.GONE);
        } else {
            activity.getBinding().emptyView.setVisibility(View.VISIBLE);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
