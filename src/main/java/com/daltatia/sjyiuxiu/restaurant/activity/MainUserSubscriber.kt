/*
 * Receives the user fetched by MainActivity.loadUserInfo. When one arrives, it initializes OSS
 * with that user, makes it the app's current user and sets both push aliases; a null result is
 * ignored.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.xiaomi.mipush.sdk.MiPushClient
import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

internal class MainUserSubscriber(private val activity: MainActivity, context: Context) : CommonSubscriber<User>(context) {
    override fun onSuccess(user: User?) {
        if (user != null) {
            // Must run before the assignment below, while App still holds the previous user to
            // pass to combine.
            user.combine(App.getInstance().user)
            // OssManager is initialized again with this response's storage fields on every
            // successful load.
            OssManager.getInstance().init(activity.activity, user.AccessKeyId, user.AccessKeySecret, user.Endpoint, user.BucketAddress, user.Bucket)
            App.getInstance().user = user
            JPushInterface.setAlias(activity.activity, 1001, user.UserId)
            // The same UserId is passed as both arguments here, and it is also the JPush alias set
            // above.
            MiPushClient.setAlias(activity.activity, user.UserId, user.UserId)
        }
    }
}
