/*
 * On click, opens a two-item option dialog for the employee's sex and routes the picked index to
 * ShareCarEmployeeSexSelectListener, which reaches the activity through this listener.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog
import java.util.Arrays

class ShareCarEmployeeSexPickerListener(val activity: ShareCarAddUpdateEmployeeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val builder = OptionPickerDialog.ListDialogBuilder(activity)
        builder.setTitle("选择性别")
        builder.setItems(Arrays.asList("男", "女"))
        builder.setOnItemClickListener(ShareCarEmployeeSexSelectListener(this))
        builder.show()
    }
}
