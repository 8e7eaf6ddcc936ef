/*
 * Merges a fresh user response with the cached user and sets up OSS with the credentials the
 * response carries. It then stores the merged user and registers the user id as the push alias
 * with JPush and MiPush.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.xiaomi.mipush.sdk.MiPushClient
import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class UserInfoSubscriber(private val activity: SouthFarmMainActivity, context: Context) : BasicSubscriber<ResponseModel<User>?>(context) {
    override fun onSuccess(data: ResponseModel<User>?) {
        if (data != null) {
            val user = App.getInstance().getUser()
            // setUser stores the response object, after combine has been called on it with the
            // cached user.
            data.data.combine(user)
            //初始化oss
            OssManager.getInstance()
                .init(
                    activity.mContext,
                    data.data.AccessKeyId,
                    data.data.AccessKeySecret,
                    data.data.Endpoint,
                    data.data.BucketAddress,
                    data.data.Bucket
                )
            App.getInstance().setUser(data.data)
            // The same UserId is the alias for both push services; 1001 is passed as the sequence
            // argument to JPush.
            JPushInterface.setAlias(activity.mContext, 1001, data.data.UserId)
            MiPushClient.setAlias(activity.mContext, data.data.UserId, data.data.UserId)
        }
    }
}
