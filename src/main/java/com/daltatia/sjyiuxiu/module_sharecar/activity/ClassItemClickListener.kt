/*
 * Opens an edit dialog when a child view in a class list row is clicked. The dialog is prefilled
 * with that row's ClassName and its SortID as text, and gets 1 where the add flow passes 0.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.base.view.CategoryEditDialog
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ClassManagerListAdapter

class ClassItemClickListener(val activity: ShareCarClassMangerListActivity) :
    ClassManagerListAdapter.OnItemChildClickListener {
    override fun onChildClick(
        adapter: BaseBindingAdapter<*, *>,
        itemView: View,
        position: Int
    ) {
        // The row position goes to ClassItemEditDialogCallback, which also receives this listener.
        val dialog =
            CategoryEditDialog(
                activity.mContext, R.style.dialog,
                1,
                activity.classList!![position].ClassName,
                activity.classList!![position].SortID.toString(),
                ClassItemEditDialogCallback(this, position))
        dialog.show()
    }
}
