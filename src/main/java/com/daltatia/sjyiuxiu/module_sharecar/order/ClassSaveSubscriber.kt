/*
 * After a class is saved, reloads the class list through the fragment, which reselects a class and
 * refreshes its goods; the response body is not read.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * 添加|更新类别
 */
class ClassSaveSubscriber(private val fragment: GoodsManagerListFragment, context: Context?) : BasicSubscriber<ResponseModel<BaseBean>>(context!!) {
  override fun onSuccess(model: ResponseModel<BaseBean>?) {
    fragment.loadClassList()
  }
}
