/*
 * Routes taps on a goods item by its OnOffShelf value. When the value is 1, it shows a
 * ConfirmDialog whose GoodsShelfDialogCallback is bound to this listener and the tapped position.
 * Any other value loads the goods detail for the entry's ID.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.shop.view.ConfirmDialog
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.MaintainGoodsListAdapter

/**
 * The fragment is internal so that GoodsShelfDialogCallback can reach it and its goodsList through
 * this listener.
 */
class GoodsItemClickListener(internal val fragment: CarServiceGoodsFragment) : MaintainGoodsListAdapter.GoodsChildClickListener {

    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        if (fragment.goodsList!![position].OnOffShelf == 1) {
            ConfirmDialog(fragment.mContext, R.style.dialog, 3, GoodsShelfDialogCallback(this, position)).show()
        } else {
            fragment.loadServiceGoodsDetail(fragment.goodsList!![position].ID.toString())
        }
    }
}
