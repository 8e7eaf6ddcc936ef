/*
 * Hosts a two-tab goods screen: a ViewPager holding an on-sale page and an off-shelf page, a tab
 * indicator above it, and a title bar whose right button opens classification management. initView
 * wires helper classes that read back into this fragment. The pager and navigator adapters take
 * tabTitles and fragments. The page change listener forwards scrolling to the indicator, and the
 * settings button acts on whichever page is showing. tabTitles and fragments are paired by index,
 * so they must keep the same length and order.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabPagerBaseBinding2
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class GoodsManageFragment : BaseBindingFragment<TabPagerBaseBinding2>() {

    companion object {
        fun create() = GoodsManageFragment()
    }

    /**
     * Each title pairs with the fragment at the same index, since both adapters look up both lists
     * with one position.
     */
    internal val tabTitles: List<String> = arrayListOf(
        "在售商品",
        "下架商品"
    )
    /**
     * GoodsSaleToggleListener casts index 0 to OnlineGoodsFragment and index 1 to
     * OutlineGoodsFragment, so reordering this list breaks those casts.
     */
    internal val fragments: List<PageFragment> = arrayListOf(
        OnlineGoodsFragment(),
        OutlineGoodsFragment()
    )

    // Protected member of the base fragment, exposed to the pager helpers
    internal val hostContext: Context
        get() = mContext

    override fun getLayoutId(): Int {
        return R.layout.ecommerce_fragment_goods_manage
    }

    override fun initView(arguments: Bundle?) {
        mBinding.titleBarBinding.closeLayout.visibility=View.GONE
        mBinding.titleBarBinding.titleText.text = "商品管理"
        mBinding.titleBarBinding.rightLayout.visibility = View.VISIBLE
        mBinding.titleBarBinding.rightText.text = "分类管理"
        mBinding.titleBarBinding.rightLayout.setOnClickListener(ClassifyClickListener(this))
        mBinding.btnSetting.setOnClickListener(GoodsSaleToggleListener(this))
        mBinding.viewPager.adapter = GoodsPagerAdapter(this, childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(GoodsPageChangeListener(this))
        // The limit equals the page count (2), so neither page is torn down while the other one is
        // shown.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        val navigator = CommonNavigator(mContext)
        navigator.isAdjustMode = true
        navigator.adapter = GoodsNavigatorAdapter(this)
        mBinding.tabIndicator.navigator = navigator
    }
}
