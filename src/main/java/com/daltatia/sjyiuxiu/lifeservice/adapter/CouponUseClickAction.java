/*
 * Opens the used-coupon detail screen for one entry of a ListBean's coupon list when an item in
 * the binding's nested RecyclerView is tapped. The tapped index selects the coupon, which is
 * passed to LifeServicesUsedCouponDetailActivity as the "data" extra. The cast to Serializable
 * throws a ClassCastException at run time if that element does not implement it. The activity is
 * started from the nested list's own context.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesUsedCouponDetailActivity;
import com.daltatia.sjyiuxiu.lifeservice.binding.CouponUsedetailsBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

class CouponUseClickAction implements ItemClickAdapter.OnItemClickListener {
  final CouponUsedListAdapter owner;
  final CouponUsedetailsBinding holder;
  final CouponUsedetailsBean.ListBean bean;

  CouponUseClickAction(CouponUsedListAdapter owner, CouponUsedetailsBinding holder,
      CouponUsedetailsBean.ListBean bean) {
    this.owner = owner;
    this.holder = holder;
    this.bean = bean;
  }

  @Override public void onItemClick(@NotNull View view, int item) {
    Intent intent = new Intent(holder.recyclerView.getContext(), LifeServicesUsedCouponDetailActivity.class);
    intent.putExtra("data", (Serializable) bean.getCouponList().get(item));
    holder.recyclerView.getContext().startActivity(intent);
  }
}
