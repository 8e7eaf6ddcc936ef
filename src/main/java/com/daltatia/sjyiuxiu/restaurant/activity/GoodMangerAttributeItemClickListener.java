/*
 * Opens the same route with the same request code 1100 as the add listener. It also passes the
 * tapped attribute as "goods_attr_bean" and its index as "position".
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Parcelable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodMangerAttributeItemClickListener implements OnItemClickListener {
   final GoodMangerAttributeActivity activity;

   GoodMangerAttributeItemClickListener(GoodMangerAttributeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(View view, int position) {
      // Each element is cast to Parcelable, so every entry in goodsAttrs must implement it.
      ARouter.getInstance().build("/restaurant/GoodsMangerAddAttributeActivity").withParcelable("goods_attr_bean", (Parcelable)this.activity.goodsAttrs.get(position)).withInt("position", position).navigation(this.activity, 1100);
   }
}
