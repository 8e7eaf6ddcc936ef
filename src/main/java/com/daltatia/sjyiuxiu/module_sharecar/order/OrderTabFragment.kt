/*
 * Hosts the order pages in a ViewPager. setupTabs picks the titles and pages from the user's
 * business class, then attaches OrderPagerAdapter, OrderPageChangeListener and the two label click
 * listeners, and all of these read titles, fragments and mBinding back from this fragment.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShareCarFragmentOrderBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import java.util.Arrays

class OrderTabFragment : BaseBindingFragment<ShareCarFragmentOrderBinding>() {

    /**
     * Both are set in setupTabs. The adapter and showServiceOrderTab read them, so they must not
     * be used before initData.
     */
    internal lateinit var titles: List<String>
    internal lateinit var fragments: List<PageFragment>

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_order
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupTabs()
    }

    private fun setupTabs() {
        // 业务类别为231时只显示服务订单
        if (App.getInstance().user.XiukeBusinessClassID == 231) {
            titles = Arrays.asList("服务订单")
            fragments = Arrays.asList(ServiceOrderFragment.create())

            // Both switch labels are hidden because only one page is shown.
            mBinding.tetCarOrder.visibility = View.GONE
            mBinding.tetCarserviceOrder.visibility = View.GONE
        } else {
            titles = Arrays.asList("汽车订单", "服务订单")
            fragments = Arrays.asList(CarOrderFragment.newInstance(), ServiceOrderFragment.create())
        }
        // With at most two pages, a limit of 2 keeps all of them created while the user switches.
        mBinding.viewpagerFragment.offscreenPageLimit = 2
        mBinding.viewpagerFragment.adapter = OrderPagerAdapter(this, childFragmentManager)
        mBinding.viewpagerFragment.addOnPageChangeListener(OrderPageChangeListener(this))

        mBinding.tetCarOrder.setOnClickListener(OrderTabClickListener(this))
        mBinding.tetCarserviceOrder.setOnClickListener(SwitchToSecondTabListener(this))
    }

    // 切换到服务订单标签页
    fun showServiceOrderTab() {
        // The index of the service page depends on the layout: it is 0 when it is the only page
        // and 1 when it follows the car page. The cast assumes that slot holds a
        // ServiceOrderFragment.
        if (App.getInstance().user.XiukeBusinessClassID == 231) {
            mBinding.viewpagerFragment.currentItem = 0
            (fragments[0] as ServiceOrderFragment).selectFirstTab()
        } else {
            mBinding.viewpagerFragment.currentItem = 1
            (fragments[1] as ServiceOrderFragment).selectFirstTab()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): OrderTabFragment {
            return OrderTabFragment()
        }
    }
}
