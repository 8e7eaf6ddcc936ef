/*
 * On a successful removal response, drops the row at the fragment's selectedPosition. It updates
 * the adapter with item-level notifications instead of a full data-set refresh.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SpecialOfferRemoveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
   final SpecialOfferListFragment fragment;

   SpecialOfferRemoveSubscriber(SpecialOfferListFragment fragment, Context context, boolean showLoading) {
      super(context, showLoading);
      this.fragment = fragment;
   }

   @Override
   public void onSuccess(ResponseModel<BaseBean> model) {
      // selectedPosition is read when the response arrives, not when the request was sent. If it
      // is out of range, such as 3 with 3 items, nothing is removed and no toast appears.
      if(this.fragment.selectedPosition >= 0 && this.fragment.selectedPosition < this.fragment.items.size()) {
         ToastUtils.show(this.fragment.getContext(), "移除成功");
         this.fragment.items.remove(this.fragment.selectedPosition);
         this.fragment.adapter.notifyItemRemoved(this.fragment.selectedPosition);
         this.fragment.adapter.notifyItemRangeChanged(this.fragment.selectedPosition, this.fragment.adapter.getItemCount());
      }

   }
}
