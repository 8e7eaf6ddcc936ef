/*
 * Turns the index picked in the reject-reason dialog into its reason text, shows that text in the
 * fragment and stores it in rejectReason.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.daltatia.app.widget.SelectDialog

class RejectReasonSelectListener(private val parent: RejectReasonDialogClickListener) : SelectDialog.OnSelectListener {
    override fun onSelected(list: MutableList<Int>?) {
        // A null selection leaves both the shown text and rejectReason unchanged.
        list?.let {
            // Only the first selected index is read. Indices 0, 1 and 2 map to the first three
            // dialog entries, and any other value maps to the fourth.
            if (list[0] == 0) {
                parent.fragment.mBinding.textRejectReason1.text = "退回的商品影响二次销售"
            } else if (list[0] == 1) {
                parent.fragment.mBinding.textRejectReason1.text = "买家退回的商品不全"
            } else if (list[0] == 2) {
                parent.fragment.mBinding.textRejectReason1.text = "买家填写的退货单号无记录"
            } else {
                parent.fragment.mBinding.textRejectReason1.text = "买家退回的商品不是我店铺的"
            }
            // rejectReason is read back from the view, so it always equals the text on screen.
            parent.fragment.rejectReason = parent.fragment.mBinding.textRejectReason1.text.toString()
        }

    }
}
