package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabPagerBaseBinding2
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Hosts two goods pages in a pager under a tab strip; the helper classes reach back through the
 * internal members below.
 */
class GoodsManageFragment : BaseBindingFragment<TabPagerBaseBinding2>() {

    companion object {
        fun create() = GoodsManageFragment()
    }

    /**
     * Index-aligned with fragments: tab i shows tabTitles[i] over fragments[i].
     */
    internal val tabTitles: List<String> = arrayListOf(
        "在售商品",
        "下架商品"
    )
    /**
     * GoodsSaleToggleListener casts index 0 to OnlineGoodFragment and index 1 to
     * OutlineGoodFragment, so reordering this list breaks those casts.
     */
    internal val fragments: List<PageFragment> = arrayListOf(
        OnlineGoodFragment(),
        OutlineGoodFragment()
    )

    // Protected members of the base fragment, exposed to the pager helpers
    internal val binding: TabPagerBaseBinding2
        get() = mBinding

    internal val hostContext: Context
        get() = mContext

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_fragment_goods_manage
    }

    override fun initView(arguments: Bundle?) {
        mBinding.titleBar.llClose.visibility=View.GONE
        mBinding.titleBar.tvTitle.text = "商品管理"
        mBinding.titleBar.llSet.visibility = View.VISIBLE
        mBinding.titleBar.tvConfirm.text = "分类管理"
        mBinding.titleBar.llSet.setOnClickListener(ClassifyClickListener(this))
        mBinding.btnSetting.setOnClickListener(GoodsSaleToggleListener(this))
        mBinding.viewPager.adapter = GoodsPagerAdapter(this, childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(GoodsPageChangeListener(this))
        // Keeps every page attached instead of only the neighbours of the current one.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        val navigator = CommonNavigator(mContext)
        // Adjust mode spreads the tabs evenly across the strip.
        navigator.isAdjustMode = true
        navigator.adapter = GoodsNavigatorAdapter(this)
        mBinding.tab.navigator = navigator
    }
}
