/*
 * Lists car prices for one car type and car series, page by page, with pull-to-refresh and
 * load-more. initData reads both keys from the arguments set by newInstance, builds the list, then
 * loads the first page. Each load goes through loadPage, whose CarPriceListSubscriber writes into
 * this fragment's items, adapter and mBinding. Clicking an item's child view sends a delete for
 * that price, and OnlineCarTypeSubscriber then has the host activity reload.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.OnlineCarAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.OnlineCarListBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarPriceByCarSeriesIdBean
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class OnlineCarListFragment : BaseBindingFragment<OnlineCarListBinding>(), OnRefreshLoadMoreListener {
    /**
     * Public because OnlineCarTypeSubscriber reads it to reload. It stays -1 when the arguments
     * carry no type.
     */
    var carType: Int = -1
    private var pageIndex: Int = AppConfig.PAGE_INDEX  // 页索引
    private var carSeriesId: String? = null            // 车系id

    /**
     * adapter and items are public for CarPriceListSubscriber, which fills items and calls
     * notifyDataSetChanged on adapter.
     */
    lateinit var adapter: OnlineCarAdapter
    lateinit var items: ArrayList<GetCarPriceByCarSeriesIdBean.Item>

    override fun getLayoutId(): Int = R.layout.sharecar_fragment_onlinecarlist
    override fun initData(savedInstanceState: Bundle?) {
        carType = arguments!!.getInt("type", -1)
        carSeriesId = arguments!!.getString("id")

        // initView must run first: it creates items and adapter, which the first page's subscriber
        // writes to.
        initView()
        loadPage(true)
    }

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    // 刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        items = ArrayList()
        // The adapter shares this items list, so the subscriber's clear and addAll show on screen
        // after notifyDataSetChanged.
        adapter = OnlineCarAdapter(items)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : OnlineCarAdapter.OnOnlineCarClickListener {
            override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
                // position indexes items directly, so it must match the adapter's row order. The
                // id at that position is sent to setDeleted.
                setDeleted(items[position].CarPirceID)
            }
        })
    }

    // 加载页
    private fun loadPage(refresh: Boolean) {
        // A refresh restarts at PAGE_INDEX and each load-more asks for the next page. So two
        // load-mores after a refresh request PAGE_INDEX + 1, then PAGE_INDEX + 2.
        pageIndex = if (refresh) AppConfig.PAGE_INDEX else pageIndex + 1
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getCarPriceByCarSeriesId(carType.toString(), carSeriesId!!, pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers())
        // The subscription is tracked in compositeSubscription along with the fragment's other
        // requests.
        compositeSubscription.add(observable.subscribe(CarPriceListSubscriber(this, refresh, mContext)))
    }

    private fun setDeleted(carPriceId: Int) {
        // The reply goes to OnlineCarTypeSubscriber with loading shown, and that subscriber
        // reloads through the activity rather than editing this list.
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).setCarDeleted(carPriceId, 2).compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(observable.subscribe(OnlineCarTypeSubscriber(this, mContext, true)))
    }

    companion object OnlineCarListFactory {
        /**
         * Stores type and series id under the keys initData reads back, so a recreated fragment
         * finds them again in its arguments.
         */
        fun newInstance(type: Int, carSeriesId: String): OnlineCarListFragment {
            val fragment = OnlineCarListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("id", carSeriesId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
