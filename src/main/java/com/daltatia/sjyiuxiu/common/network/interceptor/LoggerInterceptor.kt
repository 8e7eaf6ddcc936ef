/*
 * Forwards each request to the next link in the chain unchanged and returns the response as
 * received, without altering either.
 */
package com.daltatia.sjyiuxiu.common.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

/**
 * Logger 拦截器
 */
class LoggerInterceptor : Interceptor{

    private val TAG = LoggerInterceptor::class.java.simpleName

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        response.body()
        return response
    }
}
