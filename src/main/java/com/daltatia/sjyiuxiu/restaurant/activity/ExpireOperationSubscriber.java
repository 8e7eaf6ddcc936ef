/*
 * Handles a successful response carrying only a BaseBean by showing a success toast on the
 * fragment's context and then reloading the fragment's special-offer list.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ExpireOperationSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
   final SpecialOfferListFragment fragment;

   ExpireOperationSubscriber(SpecialOfferListFragment fragment, Context context, boolean showLoading) {
      super(context, showLoading);
      this.fragment = fragment;
   }

   @Override
   public void onSuccess(ResponseModel<BaseBean> model) {
      ToastUtils.show(this.fragment.getContext(), "使失效操作成功");
      // pageIndex must be reset before loadPage(true) so the reload starts from page 1 instead of
      // continuing from the last page loaded.
      this.fragment.pageIndex = 1;
      this.fragment.loadPage(true);
   }
}
