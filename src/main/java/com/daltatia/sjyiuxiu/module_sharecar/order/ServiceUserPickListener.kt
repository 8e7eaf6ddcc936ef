/*
 * i indexes serviceItems in the same order the picker rows were built, and that user's UserID is
 * sent as a string with status 0 for the row at position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

internal class ServiceUserPickListener(private val owner: OperationClickListener,
                                       private val position: Int
): OptionPickerDialog.ListDialogBuilder.OnItemClickListener {

    override fun onItemClick(view: View, i: Int) {

        owner.owner.run {
            sendMessage(items!![position].ID,serviceItems!![i].UserID.toString(),0,"")
        }
    }
}
