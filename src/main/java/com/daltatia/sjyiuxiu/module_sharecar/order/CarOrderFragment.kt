/*
 * Shows order lists as three swipeable pages under a tab indicator. On initData, setupViewPager
 * builds the titles and one OrderListFragment per title. It then attaches CarOrderPagerAdapter and
 * OrderTitleAdapter, both of which read the two lists back from this fragment. Every pager scroll
 * and selection event is forwarded to the indicator so the tabs follow swipes.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import android.support.v4.view.ViewPager
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.IndicatorPagerBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CarOrderFragment : BaseBindingFragment<IndicatorPagerBinding>(){

    lateinit var titles: List<String>
    val fragments = ArrayList<PageFragment>()

    override fun getLayoutId(): Int = R.layout.sharecar_fragment_carorder
    override fun initData(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViewPager() {
        titles = listOf("待使用", "已完成", "退款/售后")
        // titles must be assigned before either adapter is created, because both adapters read
        // them back from this fragment.
        for (index in titles!!.indices) {
            // Page index 0, 1, 2 passes 2, 3, 4 to OrderListFragment.newInstance, so each page
            // gets its own value.
            fragments.add(OrderListFragment.newInstance(index + 2))
        }

        // Attached only after fragments is filled, since the adapter takes its count and its items
        // from that list.
        mBinding.viewPager.adapter = CarOrderPagerAdapter(this, childFragmentManager)
        // Relays each pager callback to the indicator so its highlight follows both drags and page
        // changes.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
            }
        })
        // With the limit equal to the page count, three here, every order page stays created while
        // the user swipes among them.
        mBinding.viewPager.offscreenPageLimit = fragments.size

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = OrderTitleAdapter(this)
        mBinding.indicator.navigator = commonNavigator
    }

    companion object CarOrderFactory {
        fun newInstance(): CarOrderFragment = CarOrderFragment()
    }
}
