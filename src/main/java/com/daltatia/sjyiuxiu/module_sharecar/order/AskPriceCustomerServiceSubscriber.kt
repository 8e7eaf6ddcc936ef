/*
 * Fills the fragment's service list for one enquiry, then opens a picker titled 选择销售顾问 that lists
 * the staff nicknames. The picker's item clicks go to ServicePickListener, which gets this
 * subscriber and so the fragment and enquiryId.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

internal class AskPriceCustomerServiceSubscriber constructor(
        internal val owner: AskPriceListFragment,
        internal val enquiryId: Int,
        context: Context) : BasicSubscriber<ResponseModel<GetCustomerServiceListBean>>(context) {
    override fun onSuccess(model: ResponseModel<GetCustomerServiceListBean>?) {
        owner.serviceList.clear()
        // A null DataList leaves serviceList empty, and the picker opens with no options.
        model!!.data.DataList?.let {
            owner.serviceList.addAll(it)
        }
        val option = arrayListOf<String>()
        for(i in owner.serviceList.indices){
            // A null nickname becomes an empty entry, which keeps the option indexes aligned with
            // serviceList.
            option.add(owner.serviceList[i].NickName ?: "")
        }
        OptionPickerDialog.ListDialogBuilder(owner.hostContext as AppCompatActivity).run {
            setTitle("选择销售顾问")
            setItems(option)
            setOnItemClickListener(ServicePickListener(this@AskPriceCustomerServiceSubscriber))
            show()
        }
    }

}
