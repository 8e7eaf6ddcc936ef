/*
 * Removes a deleted video from LiveCenterFragment's list. On success it drops the entry at the
 * index recorded when the delete was sent, then redraws the whole list.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * The row is removed only after the server confirms the delete.
 */
class VideoDeleteSubscriber(private val fragment: LiveCenterFragment, private val position: Int, context: Context?, showDialog: Boolean)
    : BasicSubscriber<ResponseModel<BaseBean>>(context!!, showDialog) {

    override fun onSuccess(t: ResponseModel<BaseBean>?) {
        fragment.dataList.removeAt(position)
        fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
