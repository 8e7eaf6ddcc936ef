/*
 * Handles a failed one-click login token on the UI thread, where LoginTokenResultListener posts
 * it. The JSON is parsed into UMTokenRet. If parsing fails, ret is null and no navigation happens.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.umeng.umverify.model.UMTokenRet
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.UmVerifyHelperInitUtils

internal class UmTokenFailedRunnable(var json: String?) : Runnable {
    override fun run() {
        var ret: UMTokenRet?
        ret = try {
            JSON.parseObject(json, UMTokenRet::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Codes 600001 and 700000 are left out. For any other code, the login screen opens only
        // when no user id is stored.
        if (ret != null && ret.code != "600001" && ret.code != "700000") {
            val userId = App.getInstance().getUserId()
            if (userId == null) {
                ARouter.getInstance().build("/login/LoginActivity").navigation()
            }
        }
        // Runs whatever the result, including a parse failure, so the loading state and the verify
        // page are closed. The !! throws if the helper was never set up.
        UmVerifyHelperInitUtils.getInstance().umVerifyHelper!!.hideLoginLoading()
        UmVerifyHelperInitUtils.getInstance().umVerifyHelper!!.quitLoginPage()
    }
}
