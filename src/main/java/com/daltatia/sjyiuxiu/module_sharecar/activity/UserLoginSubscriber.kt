/*
 * Handles a successful user fetch. A non-null user is combined with the current App user, its
 * credentials configure OssManager, it replaces the App user, and its UserId becomes the alias for
 * both push services. A null user changes nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.xiaomi.mipush.sdk.MiPushClient
import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class UserLoginSubscriber internal constructor(private val activity: ShareCarMainActivity, context: Context) :
    CommonSubscriber<User>(context) {
    override fun onSuccess(user: User?) {
        if (user != null) {
            // combine runs first, so the OSS setup and the stored user below both use the combined
            // object.
            user.combine(App.getInstance().user)
            //配置oss
            OssManager.getInstance().init(
                activity.mContext, user.AccessKeyId, user.AccessKeySecret,
                user.Endpoint, user.BucketAddress, user.Bucket
            )
            //更新User
            App.getInstance().user = user
            JPushInterface.setAlias(
                activity.mContext,
                1001,
                user.UserId
            )
            MiPushClient.setAlias(activity.mContext, user.UserId, user.UserId)
        }
    }
}
