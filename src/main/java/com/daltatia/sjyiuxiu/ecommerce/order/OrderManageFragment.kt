/*
 * Hosts a five-tab order screen with a search box, a today's-profit label and a pager of order
 * lists. initView wires helpers that read back into this fragment. OrderPagerAdapter and
 * RefundTabAdapter use fragments and tabTitles, and OrderPageChangeListener feeds the tab
 * indicator. SearchClickListener posts the keyword on the event bus, and tapping the profit label
 * opens an offline-payment detail screen. The profit text is set only by bus event 10005, which
 * arrives because useEventBus returns true.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.AbstractSearchBinding
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module.work.model.WorkStationOrderBean
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class OrderManageFragment : BaseBindingFragment<AbstractSearchBinding>() {

    companion object {
        fun create() = OrderManageFragment()
    }

    /**
     * These titles have the same length and order as fragments, because the adapters index both
     * lists with one position.
     */
    internal val tabTitles: List<String> = arrayListOf(
            "发货单",
            "分销单",
            "已完成",
            "已核销",
            "退款"
    )
    internal val fragments: List<PageFragment> = arrayListOf(
            DeliverGoodsOrderFragment.newInstance(),
            DistributionOrderFragment.newInstance(),
            FinishOrderFragment.newInstance(),
            ConsumedOrderFragment.newInstance(),
            RefundOrderFragment.newInstance()
    )

    override fun eventComing(event: TagHolder?) {
        // Event 10005 carries the work station order summary
        if (event != null && event.code == 10005) {
            // A 10005 event must carry a WorkStationOrderBean payload, or this cast throws
            // ClassCastException.
            val bean = event.payload as WorkStationOrderBean
            // The label shows a fullwidth yen sign followed by the amount formatted through
            // DecimalUtil.
            mBinding.textTodayProfit.text = "￥${DecimalUtil.format(bean.OfflineTodayProfit)}"
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_fragment_order
    }

    override fun initView(arguments: Bundle?) {
        mBinding.titleBar.closeLayout.visibility=View.GONE
        mBinding.titleBar.titleText.text = "订单管理"
        mBinding.btnSearch.setOnClickListener(SearchClickListener(this))
        mBinding.textTodayProfit.setOnClickListener(OutlinePayDetailClickListener(this))
        mBinding.viewPager.adapter = OrderPagerAdapter(this, childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(OrderPageChangeListener(this))
        // The limit equals the page count (5), so all five order pages stay alive while the user
        // switches between tabs.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        val navigator = CommonNavigator(mContext)
        navigator.isAdjustMode = true
        navigator.adapter = RefundTabAdapter(this)
        mBinding.tab.navigator = navigator
    }
}
