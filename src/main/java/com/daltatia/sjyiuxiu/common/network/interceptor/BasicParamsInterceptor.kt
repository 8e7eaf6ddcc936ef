/*
 * Rewrites each form-encoded request to add shared parameters and a signature; requests without a
 * FormBody pass through untouched. Non-empty fields are copied into a new form, and XiukeId,
 * TIMESTAMP, token and isfrom are added. A first build of that form is sorted and hashed into a
 * sign field, which is appended before the second build. ARouter injects the user service in init,
 * before any request arrives.
 */
package com.daltatia.sjyiuxiu.common.network.interceptor

import android.icu.text.Collator
import android.os.Build
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.EncryptUtils
import com.daltatia.sjyiuxiu.common.router.service.UserInfoService

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException
import java.util.Collections
import java.util.Locale

/**
 * 请求公共处理拦截器
 */
class BasicParamsInterceptor : Interceptor {

    /**
     * Filled by ARouter injection; while null, no XiukeId, token or Authorization header is added.
     */
    @Autowired
    @JvmField
    var userInfoService: UserInfoService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (request.body() is FormBody) {
            val bodyBuilder = FormBody.Builder()

            var formBody = request.body() as FormBody
            //把原来的参数添加到新的构造器
            var requestMethod = request.url().toString()
            var isLogin = 0

            // Login calls are matched by URL substring and get neither the stored XiukeId nor the
            // token.
            if (requestMethod.contains("SellerLogin") || requestMethod.contains("SellerSmsLogin")) {
                isLogin = 1
            }
            var hasXiuKeId = 0
            for (i in 0 until formBody.size()) {
                val name = formBody.name(i)
                val encodedValue = formBody.value(i)
                // Fields with an empty value are dropped, so an empty XiukeId does not count as
                // present and is replaced from the user service.
                if (encodedValue.isNotEmpty()) {
                    bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i))
                    var upperCase = name.uppercase()
                    if ("XIUKEID" == upperCase) {
                        hasXiuKeId = 1
                    }
                }
            }

            if (hasXiuKeId == 0 && isLogin == 0) {
                userInfoService?.xiuKeId?.let {
                    bodyBuilder.add("XiukeId", it)
                }
            }
            // Wall-clock milliseconds, so the sign differs on every request.
            bodyBuilder.add("TIMESTAMP", "" + System.currentTimeMillis())

            //添加token
            val token = userInfoService?.token
            if (!TextUtils.isEmpty(token) && isLogin == 0) {
                bodyBuilder.add("token", token!!)
            }
            bodyBuilder.add("isfrom","android")

            val signBody = bodyBuilder.build()

            // Signing input holds each non-empty field as its upper-cased name, '=' and decoded
            // value, e.g. ISFROM=android. Duplicate names each keep an entry.
            val list = ArrayList<String>()
            for (i in 0 until signBody.size()) {
                val serializedValue = signBody.value(i)
                if (serializedValue.isNotEmpty()) {
                    list.add(signBody.name(i).uppercase() + "=" + signBody.value(i))
                }
            }

            // API 24 and later sort with an English Collator; older releases use String natural
            // order.
            if (Build.VERSION.SDK_INT >= 24) {
                Collections.sort(list, Collator.getInstance(Locale.ENGLISH))
            } else {
                list.sort()
            }
            val mainSignValues = StringBuilder()
            for (i in list.indices) {
                mainSignValues.append(list[i])
            }

            // The sorted entries are joined with no separator, the constant salt is appended, and
            // the MD5 hex digest becomes the sign field.
            val sign = EncryptUtils.encryptMD5ToString(mainSignValues.append("SIGN_SALT_PLACEHOLDER").toString())
            bodyBuilder.add("sign", sign)

            val newBody = bodyBuilder.build()
            // The new request is always sent as POST with the rebuilt body. Only requests carrying
            // a token get a Bearer Authorization header; the rest keep their original headers.
            if (!TextUtils.isEmpty(token) && isLogin == 0) {
                val newRequest = request.newBuilder()
                        .header("Authorization", "Bearer $token")
                        .post(newBody)
                        .build()
                return chain.proceed(newRequest)
            } else {
                val newRequest = request.newBuilder()
                        .headers(request.headers())
                        .post(newBody)
                        .build()

                return chain.proceed(newRequest)
            }
        }
        return chain.proceed(chain.request())
    }
}
