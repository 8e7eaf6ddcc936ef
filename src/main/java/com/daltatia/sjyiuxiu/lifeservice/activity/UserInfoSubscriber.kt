/*
 * Applies the fetched user: the reply is merged with the user already held by App, used to
 * configure OssManager with its storage fields, stored as App's current user, and registered as
 * the alias with JPush and MiPush. A null reply leaves all of this untouched.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.xiaomi.mipush.sdk.MiPushClient
import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class UserInfoSubscriber(
        private val owner: LifeServicesMainActivity,
        context: Context
) : CommonSubscriber<User>(context) {

    override fun onSuccess(t: User?) {
        if (t != null) {
            val lastUser = App.getInstance().user
            // Called before the OSS setup and setUser, so both of them use t as it stands after
            // this call.
            t.combine(lastUser)
            OssManager.getInstance().init(
                    owner.mainContext,
                    t.AccessKeyId,
                    t.AccessKeySecret,
                    t.Endpoint,
                    t.BucketAddress,
                    t.Bucket
            )
            App.getInstance().setUser(t)
            JPushInterface.setAlias(
                    owner.mainContext,
                    1001,
                    t.UserId
            )
            MiPushClient.setAlias(owner.mainContext, t.UserId, t.UserId)

        }
    }
}
