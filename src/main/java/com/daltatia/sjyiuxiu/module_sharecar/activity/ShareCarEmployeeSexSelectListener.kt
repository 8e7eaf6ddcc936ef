/*
 * Stores the option picked in the sex dialog on the activity and shows its text in endTimeText.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

class ShareCarEmployeeSexSelectListener(private val holder: ShareCarEmployeeSexPickerListener) : OptionPickerDialog.ListDialogBuilder.OnItemClickListener {
    override fun onItemClick(view: View, index: Int) {
        // Index 0 (男) stores sex 1 and index 1 (女) stores sex 0, so the code is not the list
        // index; any other index changes nothing.
        when (index) {
            0 -> {
                holder.activity.sex = 1
                holder.activity.mBinding.endTimeText.setText("男")
            }
            1 -> {
                holder.activity.sex = 0
                holder.activity.mBinding.endTimeText.setText("女")
            }
        }
    }

}
