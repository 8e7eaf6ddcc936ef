/*
 * Payment-record screen with two tabs, pending and settled, each a PayWaterListFragment built with
 * its tab index. A MagicIndicator navigator shows the titles. On start and on every
 * pull-to-refresh, loadPayRecords requests the asset summary. A refresh also makes the fragment on
 * the current page reload its own list.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopTabBaseBinding
import com.daltatia.sjyiuxiu.module_southfarm.goods.PayWaterListFragment
import com.daltatia.sjyiuxiu.module_southfarm.api.SouthFarmApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 支付流水
 */
@Route(path = "/southfarm/PayWaterActivity")
class SouthFarmPayWaterActivity : BaseAppCompatActivity<ShopTabBaseBinding>(), OnRefreshListener {

    /**
     * Filled in initView in the same order as mTitle, so index 0 is the pending list and index 1
     * the settled list.
     */
    internal val mFragments = ArrayList<PageFragment>()
    /**
     * lateinit and set in initView; anything reading it earlier throws.
     */
    internal lateinit var mTitle: List<String>

    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_paywater
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        //加载信息
        loadPayRecords()
    }

    fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(PayWaterFinishListener(this))
        mBinding.titleBar.titleText.text = "支付流水"
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is active; paging beyond that is left to each list fragment.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mTitle = listOf("待结算", "已结算")
        for (i in mTitle.indices) {
            // The loop index becomes the fragment's argument, so each fragment knows which tab it
            // serves: 0 for the first title, 1 for the second.
            mFragments.add(PayWaterListFragment.newInstance(i))
        }

        mBinding.viewpager.adapter = PayWaterPagerAdapter(this, supportFragmentManager)

        mBinding.viewpager.addOnPageChangeListener(PayWaterPageChangeListener(this))
        // With two fragments the limit is 2, so both tabs stay alive and keep their loaded lists.
        mBinding.viewpager.offscreenPageLimit = mFragments.size

        val navigator = CommonNavigator(mContext)
        // In adjust mode the two titles share the indicator width instead of scrolling.
        navigator.setAdjustMode(true)
        navigator.setAdapter(PayWaterNavigatorAdapter(this))
        mBinding.magicIndicator.setNavigator(navigator)
        mBinding.tvRemind.setOnClickListener(PlatformRemindClickListener(this))
        mBinding.tvWithdraw.setOnClickListener(WithdrawClickListener(this))
    }

    /**加载支付流水记录*/
    fun loadPayRecords() {
        // The request is keyed by the current user's XiukeId from App, and its result goes to
        // PayWaterSummarySubscriber together with this activity.
        compositeSubscription.add(
                NetworkManager.getInstance().obtainRetrofitService(SouthFarmApi::class.java)
                        .getAssetInfo(App.getInstance().user.XiukeId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(PayWaterSummarySubscriber(this, mContext))
        )
    }
    /**
     * The cast assumes every entry in mFragments is a PayWaterListFragment at the same
     * index as its pager page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新数据
        loadPayRecords()
        (mFragments[mBinding.viewpager.currentItem] as PayWaterListFragment).loadData(true)
    }
}
