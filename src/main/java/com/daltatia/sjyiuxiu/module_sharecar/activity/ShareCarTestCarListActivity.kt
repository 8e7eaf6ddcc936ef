/*
 * Shows the test-drive record screen as six tabs, each a TestCarListFragment built with its own
 * status argument. Titles and fragments are built in the same order, so fragment i belongs to
 * titles[i]. The pager adapter, page listener and title navigator adapter each receive this
 * activity and draw on its titles and mFragments.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.TabPagerBinding
import com.daltatia.sjyiuxiu.module_sharecar.order.TestCarListFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/sharecar/TestCarListActivity")
class ShareCarTestCarListActivity : BaseAppCompatActivity<TabPagerBinding>() {

    lateinit var titles: List<String>
    val mFragments = ArrayList<PageFragment>()

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_testcarlsit
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        //返回按钮设置
        binding.titleBar.backButton.setOnClickListener(TestCarListBackListener(this))
        binding.titleBar.titleText.text = "试驾信息"
        // 初始化标题集合
        titles = listOf<String>("全部", "已预约", "待试驾", "已试驾", "已成交", "已战败")

        // Each tab index gets a fixed argument: 0→-1, 1→0, 2→4, 3→2, 4→5, 5→6, so the arguments do
        // not follow the tab order.
        for (i in titles.indices) {
            if (i == 0) {
                mFragments.add(TestCarListFragment.newInstance(-1))
            } else if (i == 1) {
                mFragments.add(TestCarListFragment.newInstance(0))
            } else if (i == 2) {
                mFragments.add(TestCarListFragment.newInstance(4))
            } else if (i == 3) {
                mFragments.add(TestCarListFragment.newInstance(2))
            } else if (i == 4) {
                mFragments.add(TestCarListFragment.newInstance(5))
            } else if (i == 5) {
                mFragments.add(TestCarListFragment.newInstance(6))
            }
        }
        //ViewPager设置适配器
        binding.viewPager.adapter = TestCarPagerAdapter(this, supportFragmentManager)
        binding.viewPager.addOnPageChangeListener(TestCarPageChangeListener(this))
        // 预加载全部页面
        binding.viewPager.offscreenPageLimit = mFragments.size

        // The tab strip is a CommonNavigator whose adapter builds the title views from this
        // activity.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = TestCarTitleNavigatorAdapter(this)
        binding.tab.navigator = commonNavigator
    }
}
