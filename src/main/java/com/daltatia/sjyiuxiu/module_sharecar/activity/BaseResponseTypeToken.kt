/*
 * Empty subclass that lets Gson capture the full generic type ResponseModel<BaseBean> despite type
 * erasure.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class BaseResponseTypeToken : com.google.gson.reflect.TypeToken<ResponseModel<BaseBean>>() {}
