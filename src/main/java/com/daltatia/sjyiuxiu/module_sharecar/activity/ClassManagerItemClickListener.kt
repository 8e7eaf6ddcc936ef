package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ClassManagerListAdapter

class ClassManagerItemClickListener(val activity: ShareCarClassMangerListActivity) : ClassManagerListAdapter.OnItemChildClickListener {
    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        // Any child click on a row asks for delete confirmation. The row position goes to the
        // dialog listener.
        val dialog = DeleteConfirmDialog(activity.mContext, R.style.dialog, 2, ClassDeleteDialogListener(this, position))
        dialog.show()
    }
}
