/*
 * Applies a page of special offers to the fragment's items and ends the refresh or load-more
 * animation. A refresh clears the list, scrolls to the top and updates the empty view, and both
 * modes then append the page.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SpecialOfferListSubscriber extends BasicSubscriber<ResponseModel<SpecialOfferBean>> {
   final SpecialOfferListFragment fragment;
   final boolean refresh;

   SpecialOfferListSubscriber(SpecialOfferListFragment fragment, Context context, boolean refresh) {
      super(context);
      this.fragment = fragment;
      this.refresh = refresh;
   }

   @Override
   protected void onFailure(Throwable e, int code) {
      this.fragment.getBinding().refreshLayout.finishRefresh(false);
      this.fragment.getBinding().refreshLayout.finishLoadMore(false);
   }

   @Override
   public void onSuccess(ResponseModel<SpecialOfferBean> model) {
      if(this.refresh) {
         this.fragment.items.clear();
         this.fragment.getBinding().rvRecycler.scrollToPosition(0);
         // The empty view follows the server's TotalCount, not the number of rows, and it is
         // updated only on refresh.
         if(model.data.TotalCount == 0) {
            this.fragment.getBinding().llEmptyView.setVisibility(View.VISIBLE);
         } else {
            this.fragment.getBinding().llEmptyView.setVisibility(View.GONE);
         }
      }

      this.fragment.items.addAll(model.data.List);
      this.fragment.adapter.notifyDataSetChanged();
      this.fragment.getBinding().refreshLayout.finishRefresh();
      // Load-more stops once items reach TotalCount. With TotalCount 0, a refresh gives 0 >= 0, so
      // no further page is offered.
      this.fragment.getBinding().refreshLayout.finishLoadMore(500, true, this.fragment.items.size() >= model.data.TotalCount);
   }
}
