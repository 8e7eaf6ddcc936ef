/*
 * Shows a pull-to-refresh, paged list of coupon activities of one type, filtered by page and car
 * series id. initData reads the type from arguments, builds the list, and loads the first page.
 * Refresh, load more, setPage and setCarSeriesId all go through requestCoupons.
 * CouponListSubscriber then fills the shared items list and updates the adapter. Each request is
 * added to mCompositeSubscription.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CouponListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerRefreshBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class CouponListFragment : BaseBindingFragment<RecyclerRefreshBaseBinding>(), OnRefreshLoadMoreListener {
    /**
     * Read from the "type" argument in initData and sent with every list request.
     */
    private var couponType=0
    /**
     * The same ArrayList instance is held by the adapter and mutated by the subscriber. It must
     * not be replaced after initRecyclerView.
     */
    lateinit var items: ArrayList<GetAppCouponActivityListBean.Item>
    lateinit var adapter: CouponListAdapter
    /**
     * Sent to the API as the page argument. It is separate from pageIndex, which counts loaded
     * chunks.
     */
    private var page = 1
    private var carSeriesId = ""
    /**
     * The index of the last requested chunk. Reloads reset it to AppConfig.PAGE_INDEX, and load
     * more adds one.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    companion object Factory {
        /**
         * The type is put into arguments because initData reads it from there with arguments!!.
         */
        fun newInstance(type: Int): CouponListFragment {
            return CouponListFragment().also {
                val bundle = Bundle().apply { putInt("type", type) }
                it.arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_couponlist
    }

    /**
     * Must run before any request, since the subscriber touches the lateinit items and adapter.
     */
    private fun initRecyclerView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        items = ArrayList()
        adapter = CouponListAdapter(items)
        mBinding.recyclerView.adapter = adapter
        adapter.setSecondaryChildClickListener(CouponItemClickListener(this))
        adapter.setChildClickListener(CouponItemClickHandler(this))

    }

    /**
     * For example, type 1 with state 1 gives three labels with the disable entry, type 1 with any
     * other state gives the enable entry, type 2 gives two labels, and any other type gives only
     * the view label.
     */
    internal fun getActionLabels(type: Int, state: Int): List<String> {
        val labels: List<String>
        when (type) {
            1 -> {
                if (state == 1) {
                    labels = listOf("查看", "下架", "使用明细")
                } else {
                    labels = listOf("查看", "上架", "使用明细")
                }
            }
            2 -> {
                labels = listOf("查看", "使用明细")
            }
            else -> {
                labels = listOf("查看")
            }
        }
        return labels
    }


    /**
     * Changing page or car series reloads from the first chunk and clears the current items.
     */
    fun setPage(page: Int) {
        this.page = page
        requestCoupons(true)
    }

    fun setCarSeriesId(carSeriesID: String) {
        this.carSeriesId = carSeriesID
        requestCoupons(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestCoupons(false)
    }

    /**
     * Sends the enable flag for one coupon. Its result goes to CouponListRefreshSubscriber, not
     * CouponListSubscriber.
     */
    internal fun requestCouponAction(couponId: String, action: Int) {
        mCompositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .setCouponEnable(couponId, action)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(CouponListRefreshSubscriber(this, mContext, true)))
    }

    fun requestCoupons(reload: Boolean) {
        // Example: with PAGE_INDEX at 1 and two chunks loaded, load more requests chunk 3, while a
        // reload requests chunk 1 again.
        pageIndex = if (reload) AppConfig.PAGE_INDEX else pageIndex + 1
        val requestedIndex = pageIndex
        mCompositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getAppCouponActivityList(couponType, carSeriesId, page, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!reload && pageIndex == requestedIndex) pageIndex = requestedIndex - 1 }
                .subscribe(CouponListSubscriber(this,reload, mContext)))
    }

    override fun initData(bundle: Bundle?) {
        // Throws if the fragment was created without arguments, which is why newInstance should be
        // used.
        couponType= arguments!!.getInt("type",0)
        initRecyclerView()
        requestCoupons(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestCoupons(true)
    }

    /**
     * Adds no cleanup beyond the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
