/*
 * Shows the car models linked to the id passed in the launching intent, as a pull-to-refresh list.
 * initData reads the id, builds the views and the list, and then fetches. Each pull-down repeats
 * the same fetch. The response goes to a subscriber built with this activity, and the composite
 * subscription holds that subscription.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshLayoutBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarRelevanceActivity : BaseAppCompatActivity<RefreshLayoutBinding>(), OnRefreshListener {
    /**
     * Public, and null until initView runs, so code given this activity, such as the subscriber,
     * can reach it; the adapter is built on this same list instance.
     */
    var carList: MutableList<CarListBean>? = null
    private var carId = ""

    private fun initView() {
        binding.titleBar.backButton.setOnClickListener(ShareCarRelevanceBackListener(this))
        binding.titleBar.titleText.text = "查看关联车型"
        binding.refreshLayout.setOnRefreshListener(this)
        // Only pull-down refresh is used, so the whole list comes from one request with no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        carList = ArrayList()
        mBinding.recyclerView.adapter = ShareCarRelevanceAdapter(this, R.layout.sharecar_item_pup_motorcycletype, carList!!)
    }

    private fun loadData() {
        compositeSubscription.add(
                NetworkManager
                        .getInstance()
                        .obtainRetrofitService(XiukeApi::class.java)
                        .getAppCarListByCouponId(carId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(ShareCarRelevanceListSubscriber(this, mContext, true)))
    }

    override fun getLayoutId(): Int = R.layout.sharecar_activity_relevance

    override fun initData(bundle: Bundle?) {
        carId = intent.getStringExtra("id") ?: ""
        initView()
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

}
