/*
 * Captures the generic type ResponseModel<BaseBean> for Gson, which a plain class literal would
 * lose to type erasure.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.google.gson.reflect.TypeToken
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class ResponseBaseBeanToken internal constructor() : TypeToken<ResponseModel<BaseBean>>()
