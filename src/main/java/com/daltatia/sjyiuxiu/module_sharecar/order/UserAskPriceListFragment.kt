/*
 * Shows a paged list of user enquiries for the ID passed in the arguments. Pull-to-refresh and
 * load-more both go through loadPage, which picks the page number and hands the response to
 * UserAskPriceSubscriber. That subscriber fills items, notifies the adapter and ends the refresh
 * layout's animations. initData must run getArgument and initView before the first load, because
 * the request needs askId and the subscriber needs items and adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.UserEnquiryListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseRecyclerRefreshBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class UserAskPriceListFragment : BaseBindingFragment<BaseRecyclerRefreshBinding>(),
    OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.sharecar_fragment_useraskpricelist

    companion object {
        fun newInstance(id: Int): UserAskPriceListFragment {
            val fragment = UserAskPriceListFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Enquiry ID sent with every page request; it becomes -1 when the arguments lack an "id"
     * entry.
     */
    private var askId = 0

    private fun getArgument() {
        askId = arguments!!.getInt("id", -1)
    }

    private var pageIndex = AppConfig.PAGE_INDEX

    /**
     * The adapter gets this same list instance, and the subscriber changes it in place, so it must
     * not be reassigned after initView.
     */
    internal lateinit var items: MutableList<GetUserEnquiryListBean.Item>
    internal lateinit var adapter: UserEnquiryListAdapter
    override fun initData(savedInstanceState: Bundle?) {
        getArgument()
        initView()
        loadPage(true)
    }

    private fun initView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        items = mutableListOf()
        adapter = UserEnquiryListAdapter(items)
        mBinding.recyclerView.adapter = adapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新
        loadPage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    private fun loadPage(isRefresh: Boolean) {
        // A refresh resets to the first page; a load-more advances by one page.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        // On a failed load-more the index steps back. For example, if page 3 fails, pageIndex
        // returns to 2, so the next load-more asks for page 3 again.
        val ob = NetworkManager.getInstance().obtainRetrofitService(
            XiukeApi::class.java
        ).getUserEnquiryList(askId, pageIndex, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())
            .doOnError { if (!isRefresh) pageIndex-- }

        // The subscription is kept in compositeSubscription together with the fragment's other
        // requests.
        compositeSubscription.add(ob.subscribe(UserAskPriceSubscriber(this, isRefresh, mContext)))
    }
}
