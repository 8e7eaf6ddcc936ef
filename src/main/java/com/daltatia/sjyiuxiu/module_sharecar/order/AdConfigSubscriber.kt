/*
 * Applies one page of ad config results to an AdvertisingListFragment, writing straight into that
 * fragment's adItems, adapter and binding. A refresh replaces the list and turns load-more on, and
 * any other success appends to it. Either way the empty view follows the size of the resulting
 * list. Failure only stops both refresh indicators in a failed state.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class AdConfigSubscriber(
    private val fragment: AdvertisingListFragment,
    private val refresh: Boolean,
    context: Context
) : BasicSubscriber<ResponseModel<List<GetAppXiuKeADConfigListBean>>>(context) {

    override fun onSuccess(model: ResponseModel<List<GetAppXiuKeADConfigListBean>>?) {
        model?.let {
            // A refresh drops the old rows first, and turning load-more on here is what unlocks
            // paging after initViews disabled it.
            if (refresh) {
                fragment.adItems!!.clear()
                fragment.mBinding.refreshLayout.setEnableLoadMore(true)
            }
            model.data?.let { fragment.adItems!!.addAll(it) }
            fragment.adapter!!.notifyDataSetChanged()
            if (fragment.adItems!!.size == 0) {
                fragment.mBinding.layNoData.visibility = View.VISIBLE
            } else {
                fragment.mBinding.layNoData.visibility = View.GONE
            }

            // Both the refresh and the load-more are finished here on success.
            fragment.mBinding.refreshLayout.finishRefresh()
            fragment.mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        fragment.mBinding.refreshLayout.finishRefresh(false)
        fragment.mBinding.refreshLayout.finishLoadMore(false)
    }


}
