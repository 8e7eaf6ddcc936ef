/*
 * Routes a tap on an enquiry row's action button, chosen by action ID, to the owning fragment's
 * submitQuote. IDs 1, 3 and 4 submit at once with status codes 1, 2 and 3. ID 0 goes through an
 * adviser picker handled by EnquiryPickListener, and ID 2 goes through a reason sheet handled by
 * FailReasonListener. Both of those submit later, using the row position captured here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.shop.view.ChoiceBottomSheet
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog
import com.daltatia.sjyiuxiu.module_sharecar.adapter.AskPriceListAdapter

class ActionClickListener(val owner: AskPriceListFragment) :
    AskPriceListAdapter.AskPriceItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseBindingAdapter<*, *>,
        view: View,
        holderPosition: Int,
        actionID: Int
    ) {
        // An action ID outside 0 to 4 is ignored, and nothing is called.
        when (actionID) {
            0 -> {
                // When advisers exist, the user picks one first. Otherwise they are loaded and
                // the picker shows then.
                if (owner.serviceList != null && owner.serviceList!!.size > 0) {
                    val names = mutableListOf<String>()
                    owner.serviceList!!.forEach {
                        // A null nickname becomes an empty entry rather than being dropped, so
                        // picker position n still matches serviceList index n, which
                        // EnquiryPickListener relies on.
                        names.add(it.NickName ?: "")
                    }
                    //弹出dialog让user挑选服务人员
                    val builder = OptionPickerDialog.ListDialogBuilder(owner.mContext as AppCompatActivity)
                    builder.setTitle("选择销售顾问")
                    builder.setItems(names)
                    builder.setOnItemClickListener(
                        EnquiryPickListener(
                            this,
                            holderPosition
                        )
                    )
                    builder.show()
                } else {
                    owner.loadCustomerServices(owner.enquiryList!![holderPosition].ID)
                }
            }
            1 -> {
                // holderPosition indexes enquiryList directly, so enquiryList must be non-null and
                // long enough.
                owner.submitQuote(owner.enquiryList!![holderPosition].ID, "", 1, "")
            }
            2 -> {
                val failReasonSheet =
                    ChoiceBottomSheet.Builder(owner.mContext as AppCompatActivity)
                failReasonSheet.setCancelText("请确认战败原因")
                // FailReasonListener sends the chosen label's text, not its index.
                failReasonSheet.setItems(listOf("无购车原因", "异地线索", "空号／错号"))
                failReasonSheet.setOnItemClickListener(FailReasonListener(this, holderPosition))
                failReasonSheet.show()
            }
            3 -> {
                owner.submitQuote(owner.enquiryList!![holderPosition].ID, "", 2, "")
            }
            4 -> {
                owner.submitQuote(owner.enquiryList!![holderPosition].ID, "", 3, "")
            }
        }
    }
}
