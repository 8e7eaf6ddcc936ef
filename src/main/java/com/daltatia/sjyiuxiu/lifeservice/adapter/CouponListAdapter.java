/*
 * Binds the coupon entries of one used-coupon record into rows of the used coupon item layout. The
 * override only delegates to the item-click base adapter's binding and adds no per-row work.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.CouponViewHolder;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;

import java.util.List;

public class CouponListAdapter extends ItemClickAdapter<CouponViewHolder, CouponUsedetailsBean.ListBean.CouponListBean> {

    public CouponListAdapter(List<CouponUsedetailsBean.ListBean.CouponListBean> list) {
        super(R.layout.lifeservice_item_usedcouponlistitem, list);
    }

    @Override
    public void bindItem(CouponViewHolder h, CouponUsedetailsBean.ListBean.CouponListBean item, int p) {
        super.bindItem(h, item, p);
    }
}
