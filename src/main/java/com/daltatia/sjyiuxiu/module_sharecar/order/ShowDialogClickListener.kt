/*
 * Opens a CategoryEditDialog for any tapped row, ignoring view and position. Confirmation goes to
 * DialogConfirmListener, which reaches GoodsManagerListFragment through the fragment field exposed
 * here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v7.widget.RecyclerView
import android.view.View
import com.daltatia.sjyiuxiu.module.base.view.CategoryEditDialog
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarClassAdapter

class ShowDialogClickListener(internal val fragment: GoodsManagerListFragment) : CarClassAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int) {
        val dialog = CategoryEditDialog(fragment.mContext, R.style.dialog, 0, DialogConfirmListener(this))
        dialog.show()
    }
}
