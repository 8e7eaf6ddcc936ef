/*
 * On a search click, stores the search box text as the owner's keyword and reloads the goods list
 * for the selected class.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

internal class GoodsManagerSearchClickListener(private val owner: GoodsManagerListFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        //搜索
        owner.keyword = owner.mBinding.searchInput.text.toString()
        owner.loadGoodsPage(true, owner.selectedClassId)
    }
}
