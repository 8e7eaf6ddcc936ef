/*
 * On a successful user fetch, merges the login user into the result, sets up the OSS client with
 * the returned keys, endpoint and bucket, and then stores that user on App.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context

import com.zjbbsm.oss.core.OssManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.User
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

internal class OssCredentialSubscriber(val activity:ECommerceMainActivity, context:Context):CommonSubscriber<User>(context){

    override fun onSuccess(t:User?) {
        // A null result changes nothing.
        t?.let{
            it.combine(App.getInstance().loginUser)
            OssManager.getInstance().init(activity.mContext, it.AccessKeyId, it.AccessKeySecret,
                    it.Endpoint, it.BucketAddress, it.Bucket)
            App.getInstance().setUser(it)
        }
    }
}
