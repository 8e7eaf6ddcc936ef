/*
 * Forwards each request down the OkHttp chain and returns the response without changing it.
 */
package com.daltatia.sjyiuxiu.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class LoggerInterceptor : Interceptor {
    private val TAG = LoggerInterceptor::class.java.simpleName

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        // Calling body() only returns the ResponseBody object; the stream is not read, so callers
        // can still consume it.
        response.body()
        return response
    }
}
