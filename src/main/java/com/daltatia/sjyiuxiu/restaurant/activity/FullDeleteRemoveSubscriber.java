package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * On success, removes the row that was at the given index when the request was made.
 */
class  FullDeleteRemoveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
   final FullDeleteActivity activity;
   final int position;
   final Object item;

   FullDeleteRemoveSubscriber(FullDeleteActivity activity, Context context, boolean showLoading, int position) {
      super(context, showLoading);
      this.activity = activity;
      this.position = position;
      this.item = activity.dataList.get(position);
   }

   @Override
   public void onSuccess(ResponseModel<BaseBean> model) {
      // Remove the row captured when the request began, wherever it now sits in the list.
      this.activity.dataList.remove(this.item);
      this.activity.adapter.notifyDataSetChanged();
   }
}
