/*
 * Lists one type of goods page by page with pull-to-refresh and sends the list's goods actions to
 * the server. newInstance puts the type in the arguments, and initData reads it and builds
 * goodsList and its adapter, whose four listeners get this fragment back so they can call its
 * methods. Each request is added to mCompositeSubscription, and a subscriber built with this
 * fragment handles its reply.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel
import com.daltatia.sjyiuxiu.module.goodmanger.view.GoodsOnOffPopup
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.adapter.GoodsManagerAdapter
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RefreshListBinding2
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 *
 * 商品列表
 */
class GoodsListFragment : BaseBindingFragment<RefreshListBinding2>(),
    OnRefreshLoadMoreListener {

    /**
     * Goods type read from the "type" argument, 0 when absent, and sent as the third argument of
     * GetGoodsList.
     */
    internal var type = 0

    internal var goodsList: MutableList<GoodMangerModel.ListBean>? = null

    internal var adapter: GoodsManagerAdapter? = null

    internal var goodsPopup: GoodsOnOffPopup? = null
    internal var popupView: WarnPopup? = null

    /**
     * Stays true until the first loadGoods call, and while it is true lazyLoad waits
     * ORDER_LOAD_DELAY_TIME before posting its refresh.
     */
    private var firstLoad = true

    private var pageIndex = AppConfig.PAGE_INDEX

    fun initGoodsList() {
        // The same list object is handed to the adapter, so goodsList and the adapter's data are
        // one list.
        this.goodsList = ArrayList()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = GoodsManagerAdapter(goodsList!!, mContext)
        mBinding.recyclerView.adapter = adapter
        adapter!!.setSelectListener(GoodItemLongClickListener(this))
        adapter!!.setDeleteListener(GoodDeleteClickListener(this))
        adapter!!.setUpDownListener(GoodItemClickListener(this))
        adapter!!.setItemClickListener(GoodEditClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        loadGoods(true)
    }

    /**
     * Shows the empty view only when the argument is 0, and any other value hides it.
     */
    internal fun setEmptyViewVisible(loadFinish: Int) {
        mBinding.emptyView.visibility = if (loadFinish == 0) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.southfarm_fragment_goodslist
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadGoods(false)
    }

    /**
     * true restarts at AppConfig.PAGE_INDEX and false asks for the next page: with pageIndex at 3,
     * false requests page 4. onResume and onRefresh pass true, onLoadMore passes false, and the
     * same flag goes on to GoodListSubscriber.
     */
    fun loadGoods(isLoadMore: Boolean) {
        firstLoad = false
        pageIndex = if (isLoadMore) AppConfig.PAGE_INDEX else pageIndex + 1
        mCompositeSubscription.add(Network.getSouthFarmService()
                .GetGoodsList(App.getInstance().getUser().XiukeId,"0",type, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(GoodListSubscriber(this, isLoadMore,mContext)))
    }

    /**
     * Needs the arguments bundle that newInstance sets, because arguments!! throws without it.
     */
    override fun initData(bundle: Bundle?) {
        /*根据type加载不同类型的商品*/
        type = arguments!!.getInt("type", 0)
        initGoodsList()
    }

    override fun lazyLoad(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // Posts the refresh on the refresh layout, and delays it only while no load has run
            // yet.
            mBinding.refreshLayout.postDelayed(RefreshRunnable(this), if (firstLoad) AppConfig.ORDER_LOAD_DELAY_TIME.toLong() else 0)
        }

    }

    /**
     * Sends the id as a string to RemoveGoods, and GoodPurgeSubscriber gets the position.
     * activity!! throws if the fragment is not attached.
     */
    fun removeGoods(position: Int, goodId: Int) {
        mCompositeSubscription.add(Network.getSouthFarmService()
                .RemoveGoods(goodId.toString() + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(GoodPurgeSubscriber(this, position,activity!!)))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadGoods(true)
    }

    /**
     * Same shape as removeGoods, but it calls RealDeleteGoodsPost and GoodRemoveSubscriber handles
     * the reply.
     */
    fun realDeleteGoods(position: Int, goodId: Int) {
        mCompositeSubscription.add(Network.getSouthFarmService()
                .RealDeleteGoodsPost(goodId.toString() + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(GoodRemoveSubscriber(this, position,activity!!)))
    }

    /**
     * Sends the opposite of the item's status: 1 sends "0", and any other value, such as 0, sends
     * "1". position must be a valid index into goodsList.
     */
    fun setGoodsOnOff(position: Int) {
        mCompositeSubscription.add(Network.getSouthFarmService()
                .SetOnoffSatus(goodsList!!.get(position).goodsId.toString() + "", (if (goodsList!!.get(position).status == 1) 0 else 1).toString() + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(GoodStatusSubscriber(this, position,activity!!)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    companion object {

        /**
         * Stores the type under "type", the key that initData reads back.
         */
        fun newInstance(type: Int): GoodsListFragment {
            val fragment = GoodsListFragment()
            val args = Bundle()
            /*传递参数 当前商品类型*/
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

}
