/*
 * Adds a page of shop goods categories to ShopGoodsClassifyActivity's shared classifyItems list.
 * It updates the list adapter and the empty-state action layout, then ends the refresh or
 * load-more state of the activity's refresh layout.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.view.View

import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class ClassifyListSubscriber : CommonSubscriber<ShopGoodsClassifyBean> {
    private val activity: ShopGoodsClassifyActivity
    /**
     * True for a first-page reload, where old items are cleared before the new page is added;
     * false adds the page for load-more.
     */
    private val refresh: Boolean

    constructor(activity: ShopGoodsClassifyActivity, refresh: Boolean, context: Context) : super(context) {
        this.activity = activity
        this.refresh = refresh
    }

    override fun onSuccess(shopGoodsClassifyBean: ShopGoodsClassifyBean?) {
        if (refresh) {
            activity.classifyItems.clear()
        }
        if (shopGoodsClassifyBean != null) {
            activity.classifyItems.addAll(shopGoodsClassifyBean.List)
            activity.binding.resultList.adapter!!.notifyDataSetChanged()
            // The action layout is shown only when the server reports zero items in total.
            activity.binding.actionLayout.visibility = if (shopGoodsClassifyBean.TotalCount == 0) View.VISIBLE else View.GONE
        }
        activity.binding.refreshLayout.finishRefresh()
        // Paging is marked finished once the loaded count reaches TotalCount; for example, 20
        // loaded with TotalCount 20 ends it. A null body compares against 0, so it also ends
        // paging.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.classifyItems.size >= (shopGoodsClassifyBean?.TotalCount ?: 0))
    }

    override fun onFailure(e: Throwable, code: Int) {
        super.onFailure(e, code)
        // Both states are ended as failed, so whichever action was running stops.
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }
}
