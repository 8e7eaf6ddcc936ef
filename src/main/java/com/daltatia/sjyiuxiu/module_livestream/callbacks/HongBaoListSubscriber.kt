/*
 * Applies one page of the red-packet activity response to HongBaoListFragment. On refresh it first
 * empties the list. It then appends the page, updates the summary line and the empty view, and
 * ends the refresh layout's loading state.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Context
import android.text.Html
import android.view.View

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class HongBaoListSubscriber(private val fragment: HongBaoListFragment,private val isRefresh: Boolean,context: Context)
    : BasicSubscriber<ResponseModel<GetHongBaoActivtyListBean>>(context) {

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        // Both the refresh and the load-more indicators are ended as failed, whichever kind of
        // load this was.
        fragment.binding.refreshLayout.finishRefresh(false)
        fragment.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetHongBaoActivtyListBean>?) {
        //刷新
        if (isRefresh) {
            fragment.activityList!!.clear()
            fragment.binding.refreshLayout.setEnableLoadMore(true)
        }

        if (model!!.data.dataList != null) {
            fragment.binding.titleText.setText( Html.fromHtml("累计发红包 <font color=\"#297FFF\">${model!!.data.dataList!!.count}</font> 次,消费 " +
                    "<font color=\"#297FFF\">￥${DecimalUtil.format(model!!.data.dataList!!.amountSpent)}</font>"))
            fragment.activityList!!.addAll(model!!.data.dataList!!.activtyList!!)
        }

        fragment.adapter!!.notifyDataSetChanged()

        if (model!!.data.total==0){
            fragment.binding.listLayout.visibility=View.VISIBLE
        }else{
            fragment.binding.listLayout.visibility=View.GONE

        }

        fragment.binding.refreshLayout.finishRefresh()
        // No more data is flagged once the list size reaches total. For example, with total 25, 20
        // loaded rows keep load-more on, and 25 loaded rows turn it off. The finish is delayed by
        // 500 ms.
        fragment.binding.refreshLayout.finishLoadMore(500, true, fragment.activityList!!.size>=model.data.total)
    }
}
