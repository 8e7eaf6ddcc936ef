/*
 * Splits a response of all columns for the column activity. The whole list replaces allColumns,
 * and columns whose parent ID is 0 are added to parentColumns. The first of those is then selected
 * and its child columns are filtered.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.ColumnListBean
import com.daltatia.sjyiuxiu.utils.ToastUtils
import rx.Subscriber

/**
 * This is a plain Rx subscriber; errors show a toast and completion does nothing. Only codestatus 0 updates
 * the columns.
 */
class ParentColumnListSubscriber constructor(private val activity: LiveStreamColumnActivity) : Subscriber<ResponseModel<List<ColumnListBean>>>() {

    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        ToastUtils.show(App.getContext(), "网络加载出错了!")
    }

    override fun onNext(model: ResponseModel<List<ColumnListBean>>) {
        if (model.getCodestatus() == 0) {
            // allColumns is cleared first, while parentColumns is only appended to here.
            activity.allColumns!!.clear()
            activity.allColumns!!.addAll(model.data)
            val len: Int = activity.allColumns!!.size
            for (i in 0 until len) {
                if (activity.allColumns!!.get(i).getParentID() == 0) {
                    activity.parentColumns!!.add(activity.allColumns!!.get(i))
                }
            }
            activity.parentAdapter!!.notifyDataSetChanged()
            // With no top-level column, nothing is selected and no child columns are filtered.
            if (activity.parentColumns!!.size > 0) {
                activity.parentColumns!!.get(0).setSelect(true)
                activity.filterChildColumns(activity.parentColumns!!.get(0).getColumnID())
            }
        } else {
            // The server message is shown with a full-width exclamation mark added.
            ToastUtils.show(App.getContext(), model.getMessage() + "！")
        }
    }
}
