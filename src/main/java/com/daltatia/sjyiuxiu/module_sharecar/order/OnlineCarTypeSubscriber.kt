/*
 * Handles the reply to a delete request from OnlineCarListFragment by asking the host activity to
 * reload the list for the fragment's carType. The reply body itself is never read.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarOnlineCarListActivity
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class OnlineCarTypeSubscriber(private val owner: OnlineCarListFragment, context: Context, showLoading: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, showLoading) {

    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        (owner.activity as ShareCarOnlineCarListActivity).loadPage(owner.carType)
    }
}
