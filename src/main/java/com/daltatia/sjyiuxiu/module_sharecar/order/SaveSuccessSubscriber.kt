/*
 * Reloads the owning TestCarListFragment's list through refreshMyList(true) once a save request
 * succeeds. Failures are left to BasicSubscriber, which receives the tip flag.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class SaveSuccessSubscriber(
    private val owner: TestCarListFragment,
    ctx: Context,
    showTip: Boolean
) :
    BasicSubscriber<ResponseModel<BaseBean>>(ctx, showTip) {
    override fun onSuccess(basicResp: ResponseModel<BaseBean>?) {
        //刷新当前页面
        owner.refreshMyList(true)
    }
}
