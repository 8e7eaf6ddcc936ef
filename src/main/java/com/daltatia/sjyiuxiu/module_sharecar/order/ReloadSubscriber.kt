/*
 * Calls loadGoodsPage with true and the current categoryId on a CarServiceGoodsFragment when a
 * request succeeds, which matches RefreshSubscriber's behaviour exactly.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ReloadSubscriber : BasicSubscriber<ResponseModel<BaseBean>> {
    private var fragment: CarServiceGoodsFragment? = null

    constructor(fragment: CarServiceGoodsFragment?, context: Context, showLoadingDialog: Boolean) : super(context, showLoadingDialog) {
        this.fragment = fragment
    }

    /**
     * The model argument goes unused, and the fragment held here must be non-null when a success
     * arrives.
     */
    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        fragment!!.loadGoodsPage(true, fragment!!.categoryId)
    }
}
