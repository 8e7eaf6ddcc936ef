package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.google.gson.reflect.TypeToken
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

// ResponseTypeToken
internal class ResponseTypeToken : TypeToken<ResponseModel<BaseBean>>()
