/*
 * OkHttp interceptor that rewrites each form-encoded request body before sending. It drops empty
 * fields, then adds the user id, timestamp, token, version name and platform, and finally appends
 * an MD5 signature over the sorted fields. Requests without a form body pass through unchanged.
 * userInfoService is filled by ARouter injection in init; when it is null, no user id or token is
 * added.
 */
package com.daltatia.sjyiuxiu.network.interceptor

import android.icu.text.Collator
import android.os.Build
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.EncryptUtils
import com.daltatia.sjyiuxiu.common.router.service.UserInfoService
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.StringUtil

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException
import java.util.Collections
import java.util.Locale

import kotlin.jvm.JvmField

/**
 * 描述：统一参数拦截
 */
class BasicParamsInterceptor : Interceptor {

    @Autowired
    @JvmField
    var userInfoService: UserInfoService? = null

    init {
        // Injection runs at construction, before any intercept call reads userInfoService.
        ARouter.getInstance().inject(this)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.body() is FormBody) {
            val bodyBuilder = FormBody.Builder()
            val formBody = request.body() as FormBody
            val urlString = request.url().toString()
            // Login endpoints, detected by URL substring, get neither the user id nor the token,
            // in the body or in a header.
            val isLogin = urlString.contains("SellerLogin") || urlString.contains("SellerSmsLogin");

            /* 重新构建body */
            var containsUserID = false
            var oldBuilder: StringBuilder

            run {
                var i = 0
                val size = formBody.size()
                while (i < size) {
                    val key = formBody.name(i)
                    val value = formBody.value(i)
                    // Fields whose decoded value is empty are dropped, and kept fields are copied
                    // in encoded form. The XIUKEID check ignores case, so an existing XiukeId in
                    // any casing prevents a second one from being added.
                    if (value.isNotEmpty()) {
                        bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i))

                        val uppercaseKey = key.uppercase()
                        if ("XIUKEID" == uppercaseKey) {
                            containsUserID = true
                        }
                    }
                    i++
                }
            }

            //是否为登录接口--登录接口的token不要
            val isNoTokenUrl = isLogin

            if (!containsUserID && !isNoTokenUrl) {
                val userID = userInfoService?.getXiuKeId()
                if (userID != null) {
                    bodyBuilder.add("XiukeId", userID)
                }
            }

            // The timestamp is part of the signed fields, so the signature changes from one
            // millisecond to the next.
            bodyBuilder.add("TIMESTAMP", "" + System.currentTimeMillis())

            val authorization = userInfoService?.getToken()
            if (!TextUtils.isEmpty(authorization) && !isNoTokenUrl) {
                //封装token
                bodyBuilder.add("token", authorization)
            }

            //get the versionName of local
            val versionName: String? = StringUtil.getLocalVersionName(App.getContext())
            bodyBuilder.add("visition", versionName)
            bodyBuilder.add("isfrom", "android")

            // An intermediate body is built so the signed string covers exactly the fields that
            // will be sent, including those just added.
            val oldFormBody = bodyBuilder.build()
            val keyList = ArrayList<String>()
            val nameSize = oldFormBody.size()
            for (i in 0..nameSize - 1) {
                val oldValue = oldFormBody.value(i)
                if (oldValue.isNotEmpty()) {
                    oldBuilder = StringBuilder()
                    val key = oldFormBody.name(i)
                    val uppercaseKey = key.uppercase()
                    // Each entry is the uppercased key, then =, then the decoded value; for
                    // example XiukeId 42 becomes XIUKEID=42. Empty values are skipped again here.
                    keyList.add(oldBuilder.append(uppercaseKey).append("=").append(oldFormBody.value(i)).toString())
                }
            }
            //进行字典排序
            if (Build.VERSION.SDK_INT >= 24) {
                // On API 24 and above entries are sorted with an English collator, and below that
                // in natural String order; the two orders may differ, so the same fields can yield
                // different signatures on different API levels.
                Collections.sort(keyList, Collator.getInstance(Locale.ENGLISH));
            } else {
                keyList.sort()
            }

            val sb = StringBuilder()
            val size = keyList.size
            for (j in 0..size - 1) {
                sb.append(keyList[j])
            }
            // A fixed salt is appended to the concatenated entries before hashing.
            var encryptionString = sb.append("SIGN_SALT_PLACEHOLDER").toString()

            val encryptContent: String? = EncryptUtils.encryptMD5ToString(encryptionString)
            // sign is added after the hash is taken, so it is not part of its own input.
            bodyBuilder.add("sign", encryptContent)

            //进行排序加密操作


            //构建body
            val reBuilder: FormBody = bodyBuilder.build()

            //构建request
            if (!TextUtils.isEmpty(authorization) && !isNoTokenUrl) {
                //token封放在请求头中
                val requestBuilder = request.newBuilder()
                // header replaces any existing Authorization value; post also forces the method to
                // POST with the rebuilt body.
                requestBuilder.header("Authorization", "Bearer $authorization")
                requestBuilder.post(reBuilder)
                request = requestBuilder.build()
            } else {
                val requestBuilder = request.newBuilder()
                // Without a token, or on a login call, the original headers are kept and only the
                // body is replaced.
                requestBuilder.headers(request.headers())
                requestBuilder.post(reBuilder)
                request = requestBuilder.build()
            }
        }
        val proceed = chain.proceed(request)

        return proceed

    }
}
