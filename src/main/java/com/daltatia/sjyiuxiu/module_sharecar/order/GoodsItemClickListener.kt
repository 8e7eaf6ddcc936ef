package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.base.view.ConfirmDialog
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.MaintainGoodsAdapter

class GoodsItemClickListener(internal val fragment: CarServiceGoodsFragment) : MaintainGoodsAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        // Only onOffShelf == 1 asks for confirmation first. Any other value calls putOnShelf
        // straight away.
        if (fragment.goodsList!![position].onOffShelf == 1) {
            ConfirmDialog(fragment.appContext, R.style.dialog, 3, GoodsShelfDialogCallback(this, position)).show()
        } else {
            fragment.putOnShelf(fragment.goodsList!![position].ID.toString())
        }
    }
}
