/*
 * Hosts a four-tab service order screen: a ViewPager of order list pages with a tab indicator
 * strip above it. setupViews fills the titles and page fragments first, because the pager adapter
 * and tab adapter both read them for counts and titles. The pager reports swipes to the indicator
 * through PageChangeListener, and the tab views get click listeners from the tab adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseTabViewPagerBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ServiceOrderFragment : BaseBindingFragment<BaseTabViewPagerBinding>() {

    /**
     * Set in setupViews. Reading it earlier throws because it is lateinit.
     */
    lateinit var mTitle: List<String>
    /**
     * Indexed in parallel with mTitle. Both adapters take their page count from its size.
     */
    val mFragments = arrayListOf<PageFragment>()


    override fun getLayoutId(): Int = R.layout.sharecar_fragment_serviceorder

    override fun initData(savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupViews() {

        mTitle = listOf("待服务", "待收款", "已完成", "退款／售后")

        // Tabs 0 and 1 swap their status arguments: index 0 gets 1 and index 1 gets 0. Tabs 2 and
        // 3 pass their own index.
        for (index in mTitle.indices) {
            when (index) {
                0 -> mFragments.add(ServiceOrderListFragment.newInstance(1))
                1 -> mFragments.add(ServiceOrderListFragment.newInstance(0))
                else -> mFragments.add(ServiceOrderListFragment.newInstance(index))
            }
        }
        // Runs after the lists are filled, so the adapter sees all four pages.
        mBinding.viewPager.apply {
            adapter = ServiceOrderPagerAdapter(this@ServiceOrderFragment,childFragmentManager)
            addOnPageChangeListener(PageChangeListener(this@ServiceOrderFragment))
            // Keeps all four pages in memory, so switching tabs does not rebuild any of them.
            offscreenPageLimit = mFragments.size //设置缓存页面数为4
        }
        val commonNavigator = CommonNavigator(mContext).apply {
            adapter = TabNavigatorAdapter(this@ServiceOrderFragment)
        }
        mBinding.magicIndicator.navigator = commonNavigator

    }

    /**
     * Selects the first tab.
     */
    fun selectFirstTab() {
        // Moves the pager to the first tab. The page listener then updates the indicator.
        mBinding.viewPager.currentItem = 0
    }

    companion object {
        fun create() = ServiceOrderFragment()
    }

}
