/*
 * Loads the bank list. On success it closes the dialog and copies the returned list into two
 * lists: banks, the list on screen, and filteredBanks, the full copy BankListSearchWatcher filters
 * from. It then refreshes the adapter and shows the empty layout when no bank came back.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.BankListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BankListSubscriber extends BasicSubscriber<ResponseModel<BankListBean>> {

    final SouthFarmBankListActivity activity;

    BankListSubscriber(SouthFarmBankListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<BankListBean> t) {
        activity.hideDialog();

        activity.banks.clear();
        activity.banks.addAll(t.data.getList());
        activity.filteredBanks.clear();
        activity.filteredBanks.addAll(t.data.getList());
        activity.adapter.notifyDataSetChanged();

        if (activity.banks.size() == 0) {
            activity.binding.layNodata.setVisibility(View.VISIBLE);
        } else {
            activity.binding.layNodata.setVisibility(View.GONE);
        }
    }
}
