/*
 * Sends the picked customer service user for the order the picker was opened for, using the
 * position and list held by the subscriber that built the dialog.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

class CustomerServiceClickListener(private val subscriber: CustomerServiceSubscriber) :
    OptionPickerDialog.ListDialogBuilder.OnItemClickListener {

    override fun onItemClick(view: View, which: Int) {
        //提交
        val fragment = subscriber.fragment
        val list = fragment.serviceItems!!
        fragment.sendMessageTo(subscriber.position, list[which].UserID.toString(), 0, "")
    }
}
