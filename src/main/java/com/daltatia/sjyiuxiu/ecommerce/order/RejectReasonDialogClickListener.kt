/*
 * Opens a single-choice SelectDialog with four fixed reject reasons. The chosen index goes to
 * RejectReasonSelectListener, which writes the matching text into the fragment, so the order of
 * this list must match the indices that listener checks.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.daltatia.app.widget.SelectDialog

class RejectReasonDialogClickListener(val fragment: RejectRefundFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The fragment's mContext must be an AppCompatActivity, or this cast throws.
        val builder = SelectDialog.Builder(fragment.mContext as AppCompatActivity)
        builder.setTitle("选择拒绝原因")
        builder.setDataList(listOf("退回的商品影响二次销售", "买家退回的商品不全", "买家填写的退货单号无记录", "买家退回的商品不是我店铺的"))
        builder.setSelectMode(SelectDialog.SelectMode.SINGLE_MODE)
        builder.setListener(RejectReasonSelectListener(this))
        builder.build()
    }
}
