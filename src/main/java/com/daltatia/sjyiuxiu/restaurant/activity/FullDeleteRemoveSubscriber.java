package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * On success, removes the row at the index captured when the request was made.
 */
class  FullDeleteRemoveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
   final FullDeleteActivity activity;
   final int position;

   FullDeleteRemoveSubscriber(FullDeleteActivity activity, Context context, boolean showLoading, int position) {
      super(context, showLoading);
      this.activity = activity;
      this.position = position;
   }

   @Override
   public void onSuccess(ResponseModel<BaseBean> model) {
      // The list must not have shifted since the request began, or a different row is removed.
      this.activity.dataList.remove(this.position);
      this.activity.adapter.notifyDataSetChanged();
   }
}
