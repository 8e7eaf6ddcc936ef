/*
 * Responds to a child click in the coupon list by opening an action sheet for that row's coupon.
 * The sheet's labels come from the fragment and depend on the coupon's status and enabled flag. A
 * CouponActionClickListener handles the entry the user picks.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CouponListAdapter

class CouponItemClickHandler(val fragment: CouponListFragment) : CouponListAdapter.CouponItemChildListener {
    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        // Throws if the fragment's item list is null or if position is outside it.
        val item = fragment.items!![position]
        ActionSheet.ActionSheetBuilder(fragment.activity as AppCompatActivity).run {
            setItems(fragment.getActionLabels(item.Status, item.IsEnable))
            setOnItemClickListener(CouponActionClickListener(this@CouponItemClickHandler, item))
            show()
        }
    }
}
