/*
 * Submits the enquiry at the stored row position with status code 4 and the tapped entry's text as
 * the reason, leaving the user ID empty.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.ChoiceBottomSheet

internal class FailReasonListener(
    private val owner: ActionClickListener,
    private val holderPosition: Int
) :
    ChoiceBottomSheet.Builder.OnItemClickListener {
    override fun onItemClick(view: View, index: Int, content: String) {
        //调用接口
        owner.owner.submitQuote(owner.owner.enquiryList!![holderPosition].ID, "", 4, content)
    }
}
