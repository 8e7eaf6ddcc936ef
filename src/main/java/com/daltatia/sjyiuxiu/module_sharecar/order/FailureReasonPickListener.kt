/*
 * Sends the picked reason text str with status 4 for the row at the stored position; the index i
 * is not used.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.ChoiceBottomSheet

internal class FailureReasonPickListener constructor(
        private val owner: OperationClickListener,
        private val position: Int
) : ChoiceBottomSheet.Builder.OnItemClickListener {
    override fun onItemClick(view: View?, i: Int, str: String) {
        owner.owner.run {
            sendMessage(items!![position].ID,"",4,str)
        }
    }
}
