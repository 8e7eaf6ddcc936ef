/*
 * On a successful ship request, shows a toast, posts a TagHolder event with code 10006 on the
 * default EventBus, and closes the dispatch activity.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class DispatchShipSubscriber(private val activity: DispatchGoodsActivity, mContext: Context, showProgress: Boolean) : CommonSubscriber<BaseBean>(mContext, showProgress) {
    /**
     * The bean's content is never read, so reaching onSuccess alone counts as success.
     */
    override fun onSuccess(bean: BaseBean?) {
        ToastUtils.show(activity.mContext,"发货成功")
        EventBus.getDefault().post(TagHolder(10006))
        activity.finish()
    }
}
