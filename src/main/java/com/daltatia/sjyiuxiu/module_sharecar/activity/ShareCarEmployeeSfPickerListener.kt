/*
 * Records the role picked in the dialog opened by EmployeeRoleClickListener, storing the index as
 * the activity's type and showing the role name in submitText.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

class ShareCarEmployeeSfPickerListener(private val holder: EmployeeRoleClickListener) : OptionPickerDialog.ListDialogBuilder.OnItemClickListener {
    override fun onItemClick(view: View, index: Int) {
        // Type equals the list index, so index 2 stores type 2 and shows 财务; an index above 3
        // leaves type and text unchanged.
        when (index) {
            0 -> {
                holder.activity.type = index
                holder.activity.mBinding.submitText.setText("大堂经理")
            }
            1 -> {
                holder.activity.type = index
                holder.activity.mBinding.submitText.setText("销售顾问")
            }
            2 -> {
                holder.activity.type = index
                holder.activity.mBinding.submitText.setText("财务")
            }
            3 -> {
                holder.activity.type = index
                holder.activity.mBinding.submitText.setText("运维")
            }
        }
    }

}
