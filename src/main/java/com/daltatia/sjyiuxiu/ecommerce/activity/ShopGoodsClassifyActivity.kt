/*
 * Shows the shop's goods categories as a paged, searchable list with pull-to-refresh and
 * load-more. Both gestures go through loadPage, which sets the page index and requests the
 * category list with the current keywords, handing the response to ClassifyListSubscriber. The
 * title bar starts new-category creation, and a long press on an item goes to
 * ShopGoodsClassifyItemClickListener. loadGoodsDetail sends removeClass requests. A result code of
 * 1 from a launched screen reloads the list from the first page.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.api.service.GoodsClassService
import com.daltatia.sjyiuxiu.ecommerce.databinding.SearchListBaseBinding
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/eCommerce/ShopGoodsClassifyActivity")
class ShopGoodsClassifyActivity : BaseAppCompatActivity<SearchListBaseBinding>(), OnRefreshLoadMoreListener {
    /**
     * Search term sent as is to getClassList; it stays null until set.
     */
    var keywords: String? = null
    /**
     * Backing list handed to the list adapter in initData.
     */
    val classifyItems = ArrayList<ShopGoodsClassifyBean.Item>()
    /**
     * Page last requested; loadPage resets or increments it before each request.
     */
    private var pageIndex = AppConfig.PAGE_INDEX

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_activity_shop_goods_classify
    }

    override fun initData(saveInstanceState: Bundle?) {
        binding.titleBar.titleText.text = "店铺分类"
        binding.titleBar.backButton.setOnClickListener(ShopGoodsClassifyCloseListener(this))
        binding.titleBar.rightLayout.visibility = View.VISIBLE
        binding.titleBar.rightText.text = "新建分类"
        binding.titleBar.rightText.setOnClickListener(ShopGoodsClassifyAddListener(this))
        binding.confirmButton.setOnClickListener(ShopGoodsSearchClickListener(this))
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.resultList.adapter = ItemClickAdapter<ViewDataBinding, ShopGoodsClassifyBean.Item>(com.daltatia.sjyiuxiu.R.layout.item_shop_goods_classify, classifyItems)
        // Reads back the adapter just set, typed as ItemClickAdapter, so the long-click handler
        // can be attached.
        val adapter = binding.resultList.adapter as ItemClickAdapter<*, *>
        adapter.setOnItemLongClickListener(ShopGoodsClassifyItemClickListener(this))
        // Starts the first load: autoRefresh triggers onRefresh, which calls loadPage(true).
        binding.refreshLayout.autoRefresh()
    }

    // Refresh: reload from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }

    // Load more: fetch the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1 reloads the list; the request code is not checked.
        if (resultCode == 1) {
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun loadPage(refresh: Boolean) {
        // Taking AppConfig.PAGE_INDEX as P, a refresh requests page P and each later load-more
        // requests P+1, P+2 and so on until the next refresh. The index changes before the request
        // is sent.
        pageIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1
        val observable = NetworkManager.getInstance()
            .obtainRetrofitService(GoodsClassService::class.java)
            .getClassList(keywords, pageIndex, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(observable.subscribe(ClassifyListSubscriber(this, refresh, mContext)))
    }

    /**
     * Sends a removeClass request for classId. Its result goes to ClassifyActionSubscriber, with
     * this activity passed as both the activity and the context.
     */
    fun loadGoodsDetail(classId: Int) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(GoodsClassService::class.java)
            .removeClass(classId)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(ClassifyActionSubscriber(this, this, true)))
    }
}
