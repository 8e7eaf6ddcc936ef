/*
 * Fills CurrentBillFragment from the current-bill response. It shows the total amount and the date
 * range in the header, then refills the detail list shared with the fragment's adapter. Missing
 * data shows placeholder text and hides the detail section.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AppCurrentBaitiaoBillBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class CurrentBillCallback extends BasicSubscriber<ResponseModel<AppCurrentBaitiaoBillBean>> {
    final CurrentBillFragment fragment;

    CurrentBillCallback(CurrentBillFragment fragment, Context a) {
        super(a);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<AppCurrentBaitiaoBillBean> value) {
        if (value.data == null) {
            fragment.getBinding().totalAmountText.setText("暂无");
            fragment.getBinding().detailLayout.setVisibility(View.GONE);
        } else {
            // The amount is formatted by DecimalUtil and prefixed with a yuan sign.
            fragment.getBinding().totalAmountText.setText("￥" + DecimalUtil.format(value.data.getBillTotalAmount()));
            // The range is written only when both ends are present. Otherwise billDateText keeps
            // whatever text it had.
            if (value.data.getBillDateStart() != null && value.data.getBillDateEnd() != null) {
                fragment.getBinding().billDateText.setText(fragment.dateFormat.format(value.data.getBillDateStart()) + "-" + fragment.dateFormat.format(value.data.getBillDateEnd()));
            }
            // Clearing before adding replaces the list in place, so the adapter, which holds this
            // same list, sees the new rows.
            fragment.items.clear();
            fragment.items.addAll(value.data.getBaitiaoBillDetailList());
            // The adapter is notified only when there are rows. An empty result hides the whole
            // detail layout instead, leaving any older rows in the adapter unseen.
            if (fragment.items.size() > 0) {
                fragment.getBinding().detailLayout.setVisibility(View.VISIBLE);
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.getBinding().detailLayout.setVisibility(View.GONE);
            }
        }
    }
}
