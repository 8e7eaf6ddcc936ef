/*
 * Receives one page of day-count records and merges it into the fragment's list. It then marks
 * which rows show a date header and updates the empty view and the refresh state.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class PayWaterSubscriber(private val fragment: PayWaterListFragment, private val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetOrderDayCountBean>>(context) {

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        fragment.mBinding.refreshLayout.finishRefresh(false)
        fragment.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetOrderDayCountBean>?) {
        val list = fragment.dataList!!
        // A refresh replaces the list and re-enables load more, which a previously reached last
        // page may have turned off.
        if (refresh) {
            list.clear()
            fragment.mBinding.refreshLayout.setEnableLoadMore(true)
        }

        val item = model!!.data
        val dataList = item.DataList
        if (dataList != null) list.addAll(dataList)


        // A row shows a header when it starts a new DayTime. For DayTime values A, A, B, rows 0
        // and 2 show a header and row 1 does not. A row whose own or previous DayTime is empty
        // shows none.
        for (i in list.indices) {
            if (i == 0) {
                list[i].isShowTitle=true
                list[i].isFirst=true
            } else if (!TextUtils.isEmpty(list[i].DayTime) && !TextUtils.isEmpty(list[i - 1].DayTime)) {
                if (list[i].DayTime == list[i - 1].DayTime) {
                    list[i].isShowTitle=false
                    continue
                } else {
                    list[i].isShowTitle=true
                }
            } else {
                list[i].isShowTitle=false
            }

        }




        fragment.adapter!!.notifyDataSetChanged()

        if (item.Total == 0) {
            fragment.mBinding.layNoData.visibility = View.VISIBLE
        } else {
            fragment.mBinding.layNoData.visibility = View.GONE
        }

        fragment.mBinding.refreshLayout.finishRefresh()
        // Marks no more data once the list holds at least Total rows, and ends the load after a
        // 500 ms delay.
        fragment.mBinding.refreshLayout.finishLoadMore(500, true, list.size >= item.Total)


    }
}
