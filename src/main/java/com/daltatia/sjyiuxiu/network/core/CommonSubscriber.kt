/*
 * Narrows BasicSubscriber to responses whose payload is a BaseBean, unwrapping ResponseModel so
 * subclasses receive only its data; the one-argument constructor builds it without a loading
 * dialog.
 */
package com.daltatia.sjyiuxiu.network.core

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 * desc: 封装了通用的CommonSubscriber，子类可以构建出过滤错误标识的Subscriber，也给一些统一的错误提示
 */
abstract class CommonSubscriber<T : BaseBean>(context: Context, isShowDialog: Boolean) : com.daltatia.sjyiuxiu.network.core.BasicSubscriber<ResponseModel<T>>(context, isShowDialog) {

    constructor(context: Context) : this(context, false)

    /**
     * desc: 仅仅过滤一下数据源
     */
    override fun onSuccess(t: ResponseModel<T>?) {
        // Passes null when either the response or its data is null.
        onSuccess(t?.data)
    }

    /**
     *
     *
     * 任务成功后的回掉，只给子类数据源
     *
     * @param t 数据本身
     */
    protected abstract fun onSuccess(t: T?)
}
