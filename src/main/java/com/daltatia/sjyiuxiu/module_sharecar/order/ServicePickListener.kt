package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

internal class ServicePickListener(private val owner: AskPriceCustomerServiceSubscriber) : OptionPickerDialog.ListDialogBuilder.OnItemClickListener {
    /**
     * i indexes serviceList, which AskPriceCustomerServiceSubscriber fills before showing this picker;
     * submits status 0.
     */
    override fun onItemClick(view: View, i: Int) {
        owner.owner.run {
            submitQuote(owner.enquiryId,serviceList[i].UserID.toString(), 0,"")
        }
    }
}
