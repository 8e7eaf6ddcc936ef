/*
 * Shows a paged list of GetUserMakeSeeCarListBean items for one id passed through newInstance.
 * initData reads the id and sets up the refresh layout and adapter, then loads the first page.
 * Pull-to-refresh goes back to the first page, and load-more asks for the next one. Each response
 * goes to UserSeeCarListSubscriber, which is given this fragment and the refresh flag.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.UserTestCarListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshListBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class UserTestCarListFragment : BaseBindingFragment<RefreshListBaseBinding>(), OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.sharecar_fragment_usertestcarlist

    companion object {
        /**
         * The id is stored under "id" in the arguments, and getArgument reads it back; a missing
         * key yields 0.
         */
        fun newInstance(id: Int): UserTestCarListFragment {
            val fragment = UserTestCarListFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var askId = 0

    private fun getArgument() {
        // Throws if the fragment has no arguments, so it must be created through newInstance.
        askId = arguments!!.getInt("id", 0)
    }

    /**
     * Page number of the last request; it starts at AppConfig.PAGE_INDEX.
     */
    private var pageIndex = AppConfig.PAGE_INDEX

    internal lateinit var items: MutableList<GetUserMakeSeeCarListBean.Item>
    internal lateinit var adapter: UserTestCarListAdapter
    override fun initData(savedInstanceState: Bundle?) {
        getArgument()
        // initView creates the lateinit items and adapter, and it runs before the first request is
        // made.
        initView()
        loadPage(true)
    }

    private fun initView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        items = mutableListOf()
        adapter = UserTestCarListAdapter(items)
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
        // Refresh restarts at PAGE_INDEX, and load-more steps one page on, for example from 2 to
        // 3.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        // On error, a load-more page number is stepped back. After a failed request for page 3,
        // the next load-more asks for page 3 again.
        val ob = NetworkManager.getInstance().obtainRetrofitService(
            XiukeApi::class.java
        ).getUserMakeSeeCarList(askId, pageIndex, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())
            .doOnError { if (!isRefresh) pageIndex-- }

        // The subscription is kept in compositeSubscription together with the fragment's other
        // requests.
        compositeSubscription.add(ob.subscribe(UserSeeCarListSubscriber(this, isRefresh, mContext)))
    }
}
