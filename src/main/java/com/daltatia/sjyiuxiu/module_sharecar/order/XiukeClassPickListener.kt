/*
 * Calls deleteGoods with the row's XiukeCarSeriesID converted to Int and the chosen classList
 * entry's ClassID as a string; a null row or a null ID throws.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

internal class XiukeClassPickListener constructor(private val owner: CategoryPickListener,
                                                  private val position: Int
): OptionPickerDialog.ListDialogBuilder.OnItemClickListener {

    override fun onItemClick(view: View, i: Int) {

        owner.owner.run {
            deleteGoods(goodsList?.get(position)!!.XiukeCarSeriesID!!.toInt(),classList!![i].ClassID.toString())
        }
    }
}
