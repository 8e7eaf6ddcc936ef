/*
 * Shows sales settlements on two pages, pending and settled, in a ViewPager with a tab indicator.
 * initData first injects the routed "type" extra. It then wires the pager adapter, the page-change
 * listener and the navigator's title adapter to this activity, and finally opens the page given by
 * tabType.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.daltatia.sjyiuxiu.upload.PageFragment
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabPagerBaseBinding
import com.daltatia.sjyiuxiu.ecommerce.order.SettlementFragment
import com.daltatia.sjyiuxiu.ecommerce.order.WaitSettlementFragment
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/eCommerce/SettlementListActivity")
class ECommerceSettlementListActivity : BaseAppCompatActivity<TabPagerBaseBinding>() {

    override fun getLayoutId() = R.layout.ecommerce_activity_settlement_list

    /**
     * Listed in the same order as mFragments: pending first, then settled.
     */
    internal val titles = listOf("待结算", "已结算")

    internal val mFragments: List<PageFragment> = listOf(WaitSettlementFragment.create(), SettlementFragment.newInstance())

    @JvmField
    @Autowired(name = "type")
    var tabType = 0

    override fun initData(savedInstanceState: Bundle?) {
        // This must run before setCurrentItem below, or tabType would still hold its default of 0.
        ARouter.getInstance().inject(this)

        binding.titleBar.titleText.text = "商品销售款明细"

        binding.titleBar.backButton.setOnClickListener({ finish() })

        binding.viewPager.adapter = SettlementPagerAdapter(this, supportFragmentManager)

        binding.viewPager.addOnPageChangeListener(
                SettlementPageChangeListener(this)
        )

        val cn = CommonNavigator(activity)
        cn.isAdjustMode = true
        cn.adapter = SettlementTitleAdapter(this)

        binding.magicIndicator.navigator = cn


        // For example, a "type" of 1 opens the settled page, and ViewPager clamps indexes outside
        // its pages.
        binding.viewPager.setCurrentItem(tabType)
    }
}
