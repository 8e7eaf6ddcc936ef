/*
 * Removes one image from RejectRefundFragment's uploadList when its clear button is tapped, then
 * keeps an add slot at the end while there is room.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.RejectRefundUploadBean

internal class RefundImageRemoveListener(private val adapter: RefundUploadAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A list of size 1 is left untouched.
        if (adapter.host.uploadList.size > 1) {
            adapter.host.uploadList.removeAt(position)
            adapter.notifyItemRemoved(position)

            // If the removal leaves room under maxImageCount and the last entry is not the default
            // add slot, one is appended. For example, with a maximum of 3 and three images,
            // removing one leaves two images plus the slot.
            if (adapter.host.uploadList.size < adapter.host.maxImageCount
                    && !adapter.host.uploadList[adapter.host.uploadList.size - 1].isDefault) {
                adapter.host.uploadList.add(adapter.host.uploadList.size, RejectRefundUploadBean())
            }
            // Rebinds rows from 0, so rows after the removed one are refreshed with their shifted
            // positions.
            adapter.notifyItemRangeChanged(0, adapter.host.uploadList.size)
        }
    }
}
