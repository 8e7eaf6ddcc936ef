/*
 * Shows a pull-to-refresh, paged list of red-packet activities of one type. newInstance stores the
 * type in the fragment's arguments. initData reads it, builds the list and adapter, then loads the
 * first page. Refresh and load-more both go through loadData, and HongBaoListSubscriber fills
 * activityList and ends the refresh layout's loading state.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.os.Bundle

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.adapter.RedRecordAdapter
import com.daltatia.sjyiuxiu.module_livestream.databinding.RefreshListBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class HongBaoListFragment : BaseBindingFragment<RefreshListBinding>(), OnRefreshLoadMoreListener {


    /**
     * 活动类型
     */
    private var pageType = 1

    internal var activityList: MutableList<GetHongBaoActivtyListBean.Item.ActivtyListBean>? = null
    internal var adapter: RedRecordAdapter? = null
    private var pageIndex = AppConfig.PAGE_INDEX
    private var viewCache: HashMap<*,*>?=null

    override fun getLayoutId(): Int {
        return R.layout.livestream_fragment_sendredrecredslist
    }

    override fun initData(bundle: Bundle?) {
        // Uses type 1 when the "type" key is absent. arguments must be set, as newInstance does,
        // or the !! throws.
        pageType = arguments!!.getInt("type", 1)
        initRecyclerView()
        loadData(true)
    }

    private fun initRecyclerView() {
        activityList = ArrayList()
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // activityList is created before the adapter because the adapter takes it at construction.
        // HongBaoListSubscriber later edits activityList and calls notifyDataSetChanged.
        adapter = RedRecordAdapter(this.activityList!!)

        binding.recyclerView.adapter = adapter

        adapter!!.setOnItemClickListener(HongBaoItemClickListener(this))
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    // 上拉加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh resets to AppConfig.PAGE_INDEX, while load-more advances one page; for
        // example, page 1 becomes 2 if PAGE_INDEX is 1. doOnError steps back after a failed
        // load-more, so the next attempt asks for the same page.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        // The subscription joins compositeSubscription. The subscriber gets isRefresh so it can
        // decide whether to clear the list before appending.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService( LiveStreamApi::class.java).getHongBaoActivtyList(pageType,pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }
                .subscribe(HongBaoListSubscriber(this,isRefresh,mContext)))
    }

    fun clearCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    companion object {
        fun newInstance(type: Int): HongBaoListFragment {
            val fragment = HongBaoListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
