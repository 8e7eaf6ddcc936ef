/*
 * Shows used-coupon records, each row holding a nested list of its coupons. For each bound record
 * it builds a new inner coupon adapter over that record's coupon list. It then attaches a click
 * action that receives this adapter, the row binding and the record.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.CouponUsedetailsBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

import java.util.List;

public class CouponUsedListAdapter extends ItemClickAdapter<CouponUsedetailsBinding, CouponUsedetailsBean.ListBean> {

    public CouponUsedListAdapter(List<CouponUsedetailsBean.ListBean> list) {
        super(R.layout.lifeservice_item_usedcouponlist, list);
    }

    @Override
    public void bindItem(CouponUsedetailsBinding h, CouponUsedetailsBean.ListBean item, int p) {
        super.bindItem(h, item, p);
        // A fresh inner adapter is made on every bind, so a recycled row never shows the previous
        // record's coupons.
        CouponListAdapter couponListAdapter = new CouponListAdapter(item.getCouponList());
        h.recyclerView.setAdapter(couponListAdapter);
        couponListAdapter.setOnItemClickListener(new CouponUseClickAction(this, h, item));
    }
}
