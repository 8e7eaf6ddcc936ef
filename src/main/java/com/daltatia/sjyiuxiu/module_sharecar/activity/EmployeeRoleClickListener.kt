/*
 * Opens a titled picker that lists four roles and passes the choice to a picker listener built
 * around this click listener, which exposes the activity.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

class EmployeeRoleClickListener(val activity: ShareCarAddUpdateEmployeeActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val roleDialogBuilder =
            OptionPickerDialog.ListDialogBuilder(activity)
        roleDialogBuilder.setTitle("选择身份")
        // The order of this list sets the position that each role has in the picker.
        roleDialogBuilder.setItems(listOf("大堂经理", "销售顾问", "财务", "运维"))
        roleDialogBuilder.setOnItemClickListener(ShareCarEmployeeSfPickerListener(this))
        roleDialogBuilder.show()
    }
}
