/*
 * After a successful request, whatever its body, reloads the goods list in the owning fragment,
 * passing true and its currently selected class id.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class GoodsManagerReloadSubscriber(
    private val owner: GoodsManagerListFragment,
    ctx: Context,
    showTip: Boolean
) :
    BasicSubscriber<ResponseModel<BaseBean>>(ctx, showTip) {
    override fun onSuccess(basicResp: ResponseModel<BaseBean>?) {
        //刷新当前页面
        owner.loadGoodsPage(true, owner.selectedClassId)
    }
}
