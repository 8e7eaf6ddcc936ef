package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.RecyclerRefreshBaseBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * @Description:  待结算
 */
class WaitSettlementFragment : BaseBindingFragment<RecyclerRefreshBaseBinding>(), OnRefreshLoadMoreListener {
    /**
     * This same list instance is handed to the adapter in initView.
     */
    internal val items = ArrayList<SettlementBean.Item>()
    private var pageIndex = AppConfig.PAGE_INDEX

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_fragment_wait_settlement
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.recyclerView.adapter =
                WaitSettlementAdapter(this, R.layout.item_e_commerce_wait_settlement_new, items)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadSettlements(false)
    }

    /**
     * A refresh resets pageIndex to AppConfig.PAGE_INDEX. Otherwise it advances by one before the
     * request is sent, so onLoadMore asks for the next page and onRefresh asks for the first; a
     * failed load-more steps it back.
     */
    private fun loadSettlements(isRefresh: Boolean) {
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        compositeSubscription.add(
                Network.getPublicApi().getSettlementList(1, pageIndex, AppConfig.PAGE_SIZE)
                        .compose(SchedulersTransformer.applySchedulers())
                        .doOnError { if (!isRefresh) pageIndex-- }
                        .subscribe(WaitSettlementSubscriber(this, isRefresh, mContext))
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadSettlements(true)
    }

    /**
     * Only a refresh reaches mBinding.refreshLayout.autoRefresh(). The non-refresh case does nothing here.
     */
    override fun lazyLoad(isRefresh: Boolean) {
        if (isRefresh) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun create(): WaitSettlementFragment {
            return WaitSettlementFragment()
        }
    }
}
