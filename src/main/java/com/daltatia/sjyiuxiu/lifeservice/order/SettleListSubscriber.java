/*
 * Applies one page of settled orders to ClearedOrdersFragment. It replaces or extends the list,
 * switches between the empty view and the list, marks which rows start a new date group, redraws
 * the adapter, and ends the refresh or load-more animation.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import java.text.SimpleDateFormat;

class SettleListSubscriber extends CommonSubscriber<SettleOrderBean> {
    final ClearedOrdersFragment owner;
    final boolean refresh;

    SettleListSubscriber(ClearedOrdersFragment owner, Context context, boolean refresh) {
        super(context);
        this.owner=owner;
        this.refresh=refresh;
    }

    @Override
    public void onSuccess(SettleOrderBean mSettleOrderBean) {
        // A refresh clears the list first, so the first page replaces the old rows; a load-more
        // appends to them.
        if (refresh) {
            owner.settleItems.clear();
        }
        if (mSettleOrderBean != null) {
            if (mSettleOrderBean.getList().size() != 0) {
                owner.settleItems.addAll(mSettleOrderBean.getList());
            }
        }
        // The empty view follows the server's total count, not the number of rows held. A null
        // body also shows the empty view.
        if (mSettleOrderBean != null && mSettleOrderBean.getTotalCount() > 0) {
            owner.mBinding.emptyView.setVisibility(View.GONE);
            owner.mBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            owner.mBinding.emptyView.setVisibility(View.VISIBLE);
            owner.mBinding.recyclerView.setVisibility(View.GONE);
        }

        // Rows are compared on month and day only, so two settlements a year apart on the same day
        // share a group.
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");

        // The whole list is recomputed each time, so the first row of an appended page is compared
        // with the last row of the previous page. Example: dates 03.05, 03.05 and 03.06 give true,
        // false, true. A row whose own or previous time is null always gets a title.
        for (int i = 0; i < owner.settleItems.size(); i++) {
            if (i == 0) {
                owner.settleItems.get(i).isShowTitle = true;
            } else {
                if (owner.settleItems.get(i).getSettleTime() != null &&
                        owner.settleItems.get(i - 1).getSettleTime() != null) {
                    String date4now = sdf.format(owner.settleItems.get(i).getSettleTime());
                    String date4last = sdf.format(owner.settleItems.get(i - 1).getSettleTime());

                    if (!date4now.equals(date4last)) {
                        owner.settleItems.get(i).isShowTitle = true;
                    } else {
                        owner.settleItems.get(i).isShowTitle = false;
                    }
                } else {
                    owner.settleItems.get(i).isShowTitle = true;
                }
            }
        }
        owner.settleAdapter.notifyDataSetChanged();
        owner.mBinding.refreshLayout.finishRefresh();
        if (mSettleOrderBean != null) {
            // Marks that no more data exists once the rows held reach the total count, for example
            // 20 rows with a total of 20. Load-more finishes after a 500 ms delay. With a null
            // body this step is skipped, and only finishRefresh runs.
            owner.mBinding.refreshLayout.finishLoadMore(500, true, owner.settleItems.size() >= mSettleOrderBean.getTotalCount());
        }
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // Ends both animations as failed, whichever one started the request. settleItems and
        // pageNumber are left unchanged.
        owner.mBinding.refreshLayout.finishRefresh(false);
        owner.mBinding.refreshLayout.finishLoadMore(false);
    }
}
