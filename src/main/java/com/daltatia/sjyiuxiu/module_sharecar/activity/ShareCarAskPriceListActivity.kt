/*
 * Shows six titled tabs in a ViewPager, each backed by an AskPriceListFragment, under a
 * CommonNavigator indicator. The pager adapter, page listener and title adapter each receive this
 * activity. All setup happens in initView, which initData calls, and this activity makes no
 * network request itself.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.TabPagerBinding2
import com.daltatia.sjyiuxiu.module_sharecar.order.AskPriceListFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import java.util.Arrays
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/sharecar/AskPriceListActivity")
class ShareCarAskPriceListActivity : BaseAppCompatActivity<TabPagerBinding2>() {

    lateinit var mTitle: MutableList<String>


    override fun getLayoutId(): Int = R.layout.sharecar_activity_askpricelsit

    val mFragments = arrayListOf<PageFragment>()

    private fun initView() {

        mBinding.titleBar.backButton.setOnClickListener(AskPriceFinishClickListener(this))
        mBinding.titleBar.titleText.text = "询价信息"
        // Arrays.asList returns a fixed-size list, so mTitle cannot grow or shrink later.
        mTitle = Arrays.asList("全部", "未联系", "已联系", "已到店", "已成交", "已战败")

        // the first tab ("全部") is requested with status -1
        for (i in mTitle.indices) {
            // Tab indices 0 to 5 become arguments -1 to 4, so the last tab passes 4.
            mFragments.add(AskPriceListFragment.newInstance(i - 1))
        }

        mBinding.viewPager.adapter = AskPricePagerAdapter(this, supportFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(AskPricePageListener(this))
        // Set to 6, the fragment count, so all six pages stay in memory.
        mBinding.viewPager.offscreenPageLimit = mFragments.size
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = AskPriceTitleAdapter(this)
        mBinding.indicator.navigator = commonNavigator
    }

    override fun initData(bundle: Bundle?) {
        initView()
    }


}
