/*
 * Lets the user pick goods to add to a live stream. initData maps the user's shop class to
 * shopType, and shopType selects one of three paged list endpoints in setStatusBarStyle. Each
 * endpoint's result goes to its own subscriber, which receives this activity. The check flag on
 * each bean in listBeans drives the counter and the select-all icon in updateSelectState. The
 * refresh layout calls back through onRefresh and onLoadMore, and searchGoods posts to
 * addLiveGoods with the stream id and the shop type.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.adapter.LiveStreamGoodsAdapter
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.module_livestream.databinding.GoodsListBinding
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class LiveStreamSelectAddGoodsActivity : BaseAppCompatActivity<GoodsListBinding>(),
    OnRefreshLoadMoreListener {

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_select_add_goods
    }
    /**
     * The backing list for the adapter; checkAllSelected and updateSelectState read this same
     * instance.
     */
    internal val listBeans = ArrayList<GoodManagerBean.ListBean>()
    internal val selectedBeans = ArrayList<GoodManagerBean.ListBean>()
    internal var selectAll: Boolean = false
    private var shopType: Int = 0

    /**
     * Sent as the type argument to the shopType 0 and 1 endpoints; it starts at "3".
     */
    internal var goodsType = "3"
    private var liveStreamId: String? = null
    /**
     * Page counter: refresh resets it to AppConfig.PAGE_INDEX, load-more raises it before each
     * request, and the request's error handler lowers it again.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    internal var goodsAdapter: LiveStreamGoodsAdapter? = null


    override fun initData(savedInstanceState: Bundle?) {
        liveStreamId = intent.getStringExtra("id")
        val user = App.getInstance().user
        // The shop class decides which goods source is loaded
        if (user.XiukeShopClassID == 1) {
            shopType = 0
        } else if (user.XiukeShopClassID == 3) {
            shopType = 1
        } else if (user.XiukeShopClassID == 209 || user.XiukeShopClassID == 231) {
            shopType = 2
            binding.topClassLayout.visibility = View.GONE
        }
        initView()
        // Loads the first page: setStatusBarStyle(true) resets pageIndex and requests the list for
        // the shopType chosen above.
        setStatusBarStyle(true)
    }


    private fun initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.capacityRobInclude.backButton.setOnClickListener(BackClickListener(this))
        binding.capacityRobInclude.titleText.text = "添加直播商品"
        binding.capacityRobInclude.recordButton.visibility = View.VISIBLE
        binding.capacityRobInclude.recordText.setText("多选")
        binding.capacityRobInclude.recordButton.setOnClickListener(
            ToggleSelectModeListener(this)
        )

        // The adapter is given listBeans itself, so the adapter and this activity share one list.
        goodsAdapter = LiveStreamGoodsAdapter(this, listBeans)
        binding.goodsRecyclerView.setAdapter(goodsAdapter)

        goodsAdapter!!.setSelectListener(GoodsCheckListener(this))
        goodsAdapter!!.setItemListener(GoodsItemClickListener(this))



        binding.selectAllImage.setOnClickListener(ToggleAllGoodsListener(this))

        binding.hotTab.setOnClickListener(SelectType3Listener(this))
        binding.latelyTab.setOnClickListener(SelectType4Listener(this))
        binding.newTab.setOnClickListener(SelectType5Listener(this))
        binding.submitText.setOnClickListener(ConfirmSelectedGoodsListener(this))

    }

    /**
     * True only if every bean is checked; an empty list also gives true, which shows the selected
     * icon when there are no goods.
     */
    internal fun checkAllSelected(): Boolean {
        for (b in listBeans) {
            if (!b.isCheck) {
                return false
            }
        }
        return true
    }

    fun updateSelectState() {
        var num = 0
        val all = checkAllSelected()


        for (b in listBeans) {
            if (b.isCheck) {
                num++
            }
        }
        // Shows the checked count in brackets, e.g. three checked beans give "(3)".
        binding.selectNumText.text = "(" + num + ")"
        if (all) {
            binding.selectAllImage.setImageResource(R.drawable.img_seleted_y)
        } else {
            binding.selectAllImage.setImageResource(R.drawable.img_seleted_n)
        }


    }


    /**
     * shopType goes out as text, e.g. 2 becomes "2"; the leading "" + does not change the value.
     */
    internal fun searchGoods(text: String) {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
            .addLiveGoods(
                this.liveStreamId, text, "" + shopType.toString()
            )
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(AddGoodsSubscriber(this, this, true))
    }

    /**
     * Loads one page for the current shopType; for type 2 the goodsType tabs have no effect.
     */
    fun setStatusBarStyle(isRefresh: Boolean) {
        // A load-more from page N asks for N+1. If that request fails, doOnError drops the counter
        // back to N so the same page is retried, while a failed refresh stays on the first page.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else ++pageIndex
        if (shopType == 0) {
            // Only this branch adds its subscription to compositeSubscription; the other two
            // subscribe without keeping the subscription.
            compositeSubscription.add(

                Network.getPublicApi()
                    .getGoodsList(
                        App.getInstance().userId, pageIndex, AppConfig.PAGE_SIZE, goodsType
                    )
                    .compose(SchedulersTransformer.applySchedulers())
                    .doOnError { if (!isRefresh) pageIndex-- }
                    .subscribe(
                        SelectGoodsRefreshSubscriber(this, isRefresh, this)
                    )
            )
        } else if (shopType == 1) {
            NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .getXiukeGoodsList(
                    App.getInstance().userId, pageIndex, AppConfig.PAGE_SIZE, goodsType
                )
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }
                .subscribe(SelectGoodsSubscriber(this, isRefresh, this))
        } else if (shopType == 2) {
            // Shop type 2 pages through getShopCarSeriesList with a fixed 0 and never sends goodsType, so
            // the tabs don't change what it loads.
            NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .getShopCarSeriesList(
                    App.getInstance().userId, 0, pageIndex, AppConfig.PAGE_SIZE
                )
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }
                .subscribe(GoodsSeriesSubscriber(this, isRefresh, this))
        }
    }

    /**
     * Pull-down reloads from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        setStatusBarStyle(true)
    }

    /**
     * Loading more asks for the page after the current pageIndex.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        setStatusBarStyle(false)

    }

}
