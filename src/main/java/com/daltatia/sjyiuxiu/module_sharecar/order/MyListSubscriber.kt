/*
 * Applies a page of the user's list to TestCarListFragment: a refresh replaces items and turns
 * load-more on, other successes append, and failure ends both indicators as failed.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class MyListSubscriber(private val fragment: TestCarListFragment, private val refresh: Boolean, context: Context) :
    BasicSubscriber<ResponseModel<GetMyListBean>>(context) {

    override fun onSuccess(model: ResponseModel<GetMyListBean>?) {
        if (refresh) {
            fragment.items!!.clear()
            fragment.mBinding.refreshLayout.setEnableLoadMore(true)
        }
        val data = model!!.data
        data.DataList?.let { fragment.items!!.addAll(it) }
        fragment.adapter!!.notifyDataSetChanged()

        val total = data.Total
        // Emptiness follows the server's Total rather than the local list size.
        if (total == 0) {
            fragment.mBinding.layNoData.visibility = View.VISIBLE
        } else {
            fragment.mBinding.layNoData.visibility = View.GONE
        }
        fragment.mBinding.refreshLayout.finishRefresh()
        // After a 500 ms delay load-more ends successfully, and no more data is flagged once the
        // loaded rows reach Total; e.g. with Total 25, 20 rows keep paging open and 25 close it.
        fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.items!!.size >= data.Total)
    }

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        fragment.mBinding.refreshLayout.finishRefresh(false)
        fragment.mBinding.refreshLayout.finishLoadMore(false)
    }

}
