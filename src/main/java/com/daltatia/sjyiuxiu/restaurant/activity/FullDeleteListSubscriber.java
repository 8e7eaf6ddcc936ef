/*
 * Fills FullDeleteActivity's dataList from a paged list response and drives its refresh layout. A
 * refresh replaces the list and a load-more appends to it. A failure ends both the refresh and the
 * load-more animations as failed.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.FullDeleteListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class FullDeleteListSubscriber extends BasicSubscriber<ResponseModel<FullDeleteListBean>> {
   final FullDeleteActivity activity;
   final boolean refresh;

   FullDeleteListSubscriber(FullDeleteActivity activity, Context context, boolean refresh) {
      super(context);
      this.activity = activity;
      this.refresh = refresh;
   }

   @Override
   protected void onFailure(Throwable e, int code) {
      this.activity.refreshLayout.finishRefresh(false);
      this.activity.refreshLayout.finishLoadMore(false);
   }

   @Override
   public void onSuccess(ResponseModel<FullDeleteListBean> model) {
      // A null or empty page adds nothing. On refresh the old rows are still cleared, so an empty
      // first page leaves the list empty.
      if (this.refresh) {
         this.activity.dataList.clear();
         if (model.data.getList() != null && model.data.getList().size() != 0) {
            this.activity.dataList.addAll(model.data.getList());
         }
      } else if (model.data.getList() != null && model.data.getList().size() != 0) {
         this.activity.dataList.addAll(model.data.getList());
      }

      this.activity.adapter.notifyDataSetChanged();
      this.activity.refreshLayout.finishRefresh();
      // No more data is reported once the loaded rows reach TotalCount. For example, 20 of 25
      // keeps load-more enabled, and 25 of 25 turns it off.
      this.activity.refreshLayout.finishLoadMore(500, true, this.activity.dataList.size() >= model.data.getTotalCount());
      // The whole refresh layout, list included, is hidden while dataList is empty.
      if (this.activity.dataList.size() == 0) {
         this.activity.refreshLayout.setVisibility(View.GONE);
      } else {
         this.activity.refreshLayout.setVisibility(View.VISIBLE);
      }

   }
}
