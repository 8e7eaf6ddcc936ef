/*
 * Opens ShareCarRelevanceActivity for the coupon in the clicked row, passing its CouponID as the
 * "id" extra.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarRelevanceActivity
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CouponListAdapter

class CouponItemClickListener(private val fragment: CouponListFragment) :
        CouponListAdapter.CouponItemChildListener {
    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(fragment.mContext, ShareCarRelevanceActivity::class.java)
        // The position indexes fragment.items, the same list the adapter was built on, so they
        // stay aligned.
        intent.putExtra("id", fragment.items[position].CouponID)
        fragment.activity?.startActivity(intent)
    }
}
