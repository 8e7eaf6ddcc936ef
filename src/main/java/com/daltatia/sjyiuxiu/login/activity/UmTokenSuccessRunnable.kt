/*
 * Handles a successful one-click token on the UI thread and parses the JSON into UMTokenRet.
 * Unless parsing failed or the code is 600001, it passes the token and the helper's verify id to
 * LoginActivity.umVerifyLogin.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.fastjson.JSON
import com.umeng.umverify.model.UMTokenRet
import com.daltatia.sjyiuxiu.utils.UmVerifyHelperInitUtils

internal class UmTokenSuccessRunnable(private var outer: LoginTokenResultListener, var json: String?) : Runnable {
    override fun run() {
        var ret: UMTokenRet?
        ret = try {
            JSON.parseObject(json, UMTokenRet::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (ret != null && ret.code != "600001") {
            outer.activity.umVerifyLogin(ret.token, UmVerifyHelperInitUtils.getInstance().umVerifyHelper!!.getVerifyId(outer.activity.mContext))
        }
    }
}
