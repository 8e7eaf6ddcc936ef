/*
 * Sends the adviser reply for one enquiry with status code 0 once an adviser is picked. The picked
 * position selects the user ID from serviceList, and the stored row position selects the enquiry.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

internal class EnquiryPickListener(
    private val holder: ActionClickListener,
    private val holderPosition: Int
) : OptionPickerDialog.ListDialogBuilder.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        //调用接口：销售回复询价
        holder.owner.submitQuote(holder.owner.enquiryList!![holderPosition].ID, holder.owner.serviceList!![position].UserID.toString(), 0, "")
    }
}
