/*
 * Binds coupon-use rows by setting the bean on the binding and painting the row background from
 * the item's IsColor flag.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CouponUseBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean

class CouponUseListAdapter(data: MutableList<GetAppCouponActivityUseListBean.Item>) :
    ItemClickAdapter<CouponUseBaseBinding, GetAppCouponActivityUseListBean.Item>(R.layout.sharecar_item_couponuselist, data) {

    override fun bindItem(binding: CouponUseBaseBinding,
                         model: GetAppCouponActivityUseListBean.Item,
                         position: Int) {
        super.bindItem(binding, model, position)
        binding.item=model
        // Both branches set a colour, so a recycled row never keeps its previous background:
        // IsColor true gives the light tint and false gives white.
        if (model.IsColor){

            binding.rootLayout .setBackgroundColor(Color.parseColor("#F6FBFF"))
        }else{
            binding.rootLayout .setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }
}
