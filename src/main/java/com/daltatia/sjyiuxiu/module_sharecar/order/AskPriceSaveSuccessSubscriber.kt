package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * After a successful save, calls owner.loadEnquiries(true). The response content is ignored.
 */
class AskPriceSaveSuccessSubscriber(
    private val owner: AskPriceListFragment,
    ctx: Context,
    showTip: Boolean
) :
    BasicSubscriber<ResponseModel<BaseBean>>(ctx, showTip) {
    override fun onSuccess(basicResp: ResponseModel<BaseBean>?) {
        //刷新当前页面
        owner.loadEnquiries(true)
    }
}
