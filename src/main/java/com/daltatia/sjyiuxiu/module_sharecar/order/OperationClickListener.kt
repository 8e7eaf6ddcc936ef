/*
 * Routes taps on a test-car row's child views, by childPosition, to TestCarListFragment actions.
 * Index 0 opens a consultant picker built from serviceItems, or asks the fragment to reload them
 * when there are none. Indexes 1, 2 and 4 call sendMessage with status 1, 2 and 3. Index 3 opens a
 * reason sheet, and FailureReasonPickListener sends the pick with status 4. Any other index does
 * nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.shop.view.ChoiceBottomSheet
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog
import com.daltatia.sjyiuxiu.module_sharecar.adapter.TestCarAdapter

internal class OperationClickListener constructor(internal val owner: TestCarListFragment
) : TestCarAdapter.OnItemChildClickListener {
    override fun onChildClick(
            adapter: BaseBindingAdapter<*,*>,
            view: View,
            position: Int,
            childPosition: Int
    ) {
        when (childPosition) {
            0 ->{
                // A null or empty list counts as not loaded, so this row's ID triggers a reload
                // instead of a picker.
                if(owner.serviceItems != null && owner.serviceItems!!.size > 0){
                    val option = arrayListOf<String>()
                    for(i in owner.serviceItems!!.indices){
                        // Every user gets an option row, so row indexes match serviceItems indexes.
                        option.add(owner.serviceItems!![i].NickName ?: "")
                    }
                    // owner.context is cast to AppCompatActivity, so this throws unless the
                    // fragment sits in one.
                    OptionPickerDialog.ListDialogBuilder(owner.context as AppCompatActivity).run {
                        setTitle("选择销售顾问")
                        setItems(option)
                        setOnItemClickListener(ServiceUserPickListener(this@OperationClickListener,position))
                        show()
                    }
                }else{
                    owner.reloadCustomerService(owner.items!![position].ID)
                }
            }
            1 -> {
                owner.sendMessage(owner.items!![position].ID,"",1,"")
            }
            2 -> {
                owner.sendMessage(owner.items!![position].ID,"",2,"")
            }
            3 -> {//失败
                ChoiceBottomSheet.Builder(owner.context as AppCompatActivity).run {
                    setCancelText("请确认战败原因")
                    // What gets sent is the text of the chosen entry, not its index.
                    setItems(listOf("无购车原因","异地线索","空号／错号"))
                    setOnItemClickListener(FailureReasonPickListener(this@OperationClickListener,position))
                    show()
                }
            }
            4 -> {
                owner.sendMessage(owner.items!![position].ID,"",3,"")
            }
        }
    }
}
