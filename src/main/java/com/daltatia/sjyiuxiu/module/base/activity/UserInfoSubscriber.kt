package com.daltatia.sjyiuxiu.module.base.activity

import android.content.Context
import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

/**
 * 获取用户信息
 */
internal class UserInfoSubscriber(private val activity: BaseAppCompatActivity<*>, context: Context) : CommonSubscriber<User>(context) {
    override fun onSuccess(user: User?) {
        if (user != null) {
            user.combine(App.getInstance().user)
            OssManager.getInstance().setConfig(activity.activity, user.AccessKeyId, user.AccessKeySecret, user.Endpoint, user.BucketAddress, user.Bucket)
            App.getInstance().setUser(user)
        }
    }
}
