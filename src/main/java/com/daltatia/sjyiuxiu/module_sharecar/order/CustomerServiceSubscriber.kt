/*
 * Turns a customer service list response into a picker dialog for TestCarListFragment. Each
 * success replaces serviceItems with the returned entries, builds one label per entry and shows an
 * OptionPickerDialog. Clicks in that dialog go to CustomerServiceClickListener, which reads the
 * position and fragment back from this object.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CustomerServiceSubscriber(
    internal val fragment: TestCarListFragment,
    internal val position: Int,
    context: Context
) : BasicSubscriber<ResponseModel<GetCustomerServiceListBean>>(context) {

    override fun onSuccess(model: ResponseModel<GetCustomerServiceListBean>?) {
        // Clearing first keeps serviceItems limited to the latest response, so picker indexes
        // never point at stale entries.
        fragment.serviceItems!!.clear()
        model!!.data.DataList?.let { fragment.serviceItems!!.addAll(it) }
        val names = ArrayList<String>()
        for (i in 0 until fragment.serviceItems!!.size) {
            val item = fragment.serviceItems!![i]
            // Every entry becomes a picker row, so row indexes match serviceItems indexes.
            names.add(item.NickName ?: "")
        }

        //展示对话框
        val builder = OptionPickerDialog.ListDialogBuilder(fragment.hostContext as AppCompatActivity)
        builder.setTitle("选择销售顾问")
        builder.setItems(names)
        builder.setOnItemClickListener(CustomerServiceClickListener(this))
        builder.show()
    }

}
