/*
 * Hosts the goods management screen, with four GoodsListFragment tabs in a ViewPager and an upload
 * button. initData builds the titles and one list fragment per title, passing the title's index as
 * its type, and then links the tab layout to the pager. On every resume, and whenever a child
 * subscriber finishes a change, loadStatusCounts fetches per-status counts for the current user.
 * That subscription is kept in compositeSubscription.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodsTabsBinding
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class GoodsManagerFragment : BaseBindingFragment<GoodsTabsBinding>(){

    var pagerAdapter: TabPagerAdapter? = null
    /**
     * The index of each title is the type handed to its list fragment, so the tabs carry types 0
     * through 3 in the order they are added.
     */
    val pageTitles = mutableListOf<String>()
    private val pageFragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.southfarm_fragment_goodsmanager
    }

    override fun onBindingReady() {
        // The upload image's click goes to GoodsEditNavigator, which is built with this fragment.
        mBinding.upgoodsImage.setOnClickListener(GoodsEditNavigator(this))
    }

    /**
     * Needs an attached activity, because activity!! supplies the context for the subscriber.
     */
    fun loadStatusCounts() {
        compositeSubscription.add(Network.getSouthFarmService().GetAppGoodsStatusNum(App.getInstance().user.XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(GoodsStatusSubscriber(this, activity!!)))
    }

    private fun initTabs() {
        mBinding.includeTitle.closeLayout.visibility = View.GONE
        mBinding.includeTitle.titleText.text = "商品管理"
        pageTitles.add("全部")
        pageTitles.add("在售")
        pageTitles.add("已下架")
        pageTitles.add("已删除")
        for (i in pageTitles.indices) {
            // Fragments are added in the same order as pageTitles, so that TabPagerAdapter pairs
            // each title with its list.
            pageFragments.add(GoodsListFragment.newInstance(i))
        }
        this.pagerAdapter = TabPagerAdapter(childFragmentManager, pageFragments, pageTitles)
        mBinding.viewPager.adapter = this.pagerAdapter
        // setupWithViewPager takes the tab labels from the adapter's titles, so it must run after
        // the adapter is set.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun onResume() {
        super.onResume()
        loadStatusCounts()
    }

    override fun initData(bundle: Bundle?) {
        initTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create(): GoodsManagerFragment {
            return GoodsManagerFragment()
        }
    }
}
