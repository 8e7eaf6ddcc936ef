/*
 * Network subscriber that reloads the comment list with loadComments(true) once a save request
 * succeeds; only onSuccess is overridden.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * The context is forced non-null with !!, so passing null throws when the subscriber is built.
 */
class CommentsSaveSubscriber internal constructor(
    private val activity: ShareCarCommentsMangerActivity,
    context: Context?,
    isShowDialog: Boolean
) : BasicSubscriber<ResponseModel<BaseBean>>(context!!, isShowDialog) {

    override fun onSuccess(t: ResponseModel<BaseBean>?) {
        activity.loadComments(true)
    }
}
