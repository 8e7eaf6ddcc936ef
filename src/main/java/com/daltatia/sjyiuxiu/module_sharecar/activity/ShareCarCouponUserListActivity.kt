/*
 * Shows a paged list of usage records for one coupon, whose id comes from the "id" intent extra.
 * initData reads that id, builds the list and its adapter in initView, and then requests the first
 * page. Pull-to-refresh calls loadPage(true) and pull-up calls loadPage(false), and both share
 * pageIndex. Each response goes to a CouponUserListSubscriber that is given this activity, the
 * refresh flag and the context.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CouponUseListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShareCarCouponUserListBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarCouponUserListActivity : BaseAppCompatActivity<ShareCarCouponUserListBinding>(), OnRefreshLoadMoreListener {

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_couponuserlist
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty id, and requests are still sent with it.
        couponId = intent.getStringExtra("id") ?: ""
        // initView runs before the first request, so the list and adapter already exist when the
        // subscriber holding this activity gets a response.
        initView()
        loadPage(true)
    }

    private fun initView() {
        mBinding.titleBar.titleText.text = "使用明细"
        mBinding.titleBar.backButton.setOnClickListener(CouponUserListCloseListener(this))
        couponUsers = mutableListOf()
        adapter = CouponUseListAdapter(couponUsers!!)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    internal var couponUsers: MutableList<GetAppCouponActivityUseListBean.Item>? = null
    internal var adapter: com.daltatia.sjyiuxiu.module_sharecar.adapter.CouponUseListAdapter? = null

    private var couponId: String = ""

    private var pageIndex = AppConfig.PAGE_INDEX

    /**
     * Refresh resets pageIndex to AppConfig.PAGE_INDEX, and load-more increments it before the
     * request. If a load-more fails, doOnError steps it back: at page 3, a failed request for page
     * 4 leaves the index at 3, so the next pull asks for page 4 again.
     */
    internal fun loadPage(refresh: Boolean) {
        if (refresh)
            pageIndex = AppConfig.PAGE_INDEX
        else
            pageIndex++

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getAppCouponActivityUseList(couponId, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!refresh) pageIndex-- }
                .subscribe(CouponUserListSubscriber(this, refresh, mContext)))
    }
}
