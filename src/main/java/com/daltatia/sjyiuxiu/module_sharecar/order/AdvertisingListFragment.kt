/*
 * Shows a paged list of ad configs for one type taken from the fragment arguments. initData reads
 * the type, builds the list and adapter, then requests the first page. Later pages and refreshes
 * go through refreshAds, and AdConfigSubscriber fills adItems and updates the views when each
 * response arrives. adItems and the adapter share one list, so both must exist before any request
 * is sent.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.AdvertisingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.AbstractRefreshListBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 广告分类Fragment
 */
class AdvertisingListFragment : BaseBindingFragment<AbstractRefreshListBinding>() {

    companion object {
        fun newInstance(type: Int): AdvertisingListFragment {
            val fragment = AdvertisingListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Same list instance the adapter renders; AdConfigSubscriber mutates it and then notifies the
     * adapter.
     */
    internal var adItems: MutableList<GetAppXiuKeADConfigListBean>? = null
    internal var adapter: AdvertisingAdapter? = null
    private var type = 0
    private var pageIndex = AppConfig.PAGE_INDEX



    override fun getLayoutId(): Int = R.layout.sharecar_fragment_advertisinglist

    override fun initData(savedInstanceState: Bundle?) {
        val arguments = arguments!!
        type = arguments.getInt("type", 0)

        initViews()
        loadAds(true)
    }

    private fun initViews() {
        // Load-more stays off until the first successful refresh, since before that there is no
        // page to follow.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(AdvertisingRefreshListener(this))
        adItems = mutableListOf()
        adapter = AdvertisingAdapter(adItems!!)
        mBinding.recyclerView.adapter = adapter
    }

    internal fun refreshAds(refresh: Boolean) {
        loadAds(refresh)
    }

    private fun loadAds(refresh: Boolean) {
        // A refresh resets to the first page; otherwise the next page is asked for, e.g.
        // PAGE_INDEX, then PAGE_INDEX + 1, then PAGE_INDEX + 2.
        pageIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
            .getAppXiukeAdConfigList(type.toString(), pageIndex, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())

        compositeSubscription.add(observable.subscribe(AdConfigSubscriber(this, refresh, mContext)))
    }


}
