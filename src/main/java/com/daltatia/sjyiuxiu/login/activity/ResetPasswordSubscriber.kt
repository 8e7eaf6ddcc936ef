/*
 * On a successful reset, shows a toast, posts TagHolder(10009) on the default EventBus, and opens
 * the login route while finishing this screen. onFailure is not overridden, so failures follow
 * CommonSubscriber's behaviour.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.content.Context
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class ResetPasswordSubscriber(private val activity: ResetPasswordActivity, context: Context, showDialog: Boolean) : CommonSubscriber<BaseBean>(context, showDialog) {

    override fun onSuccess(`object`: BaseBean?) {
        ToastUtils.show(ResetPasswordActivity.contextOf(activity), "密码重置成功，请返回重新登录")
        EventBus.getDefault().post(TagHolder(10009))
        activity.navigatePathThenKill("/login/LoginActivity")
    }
}
