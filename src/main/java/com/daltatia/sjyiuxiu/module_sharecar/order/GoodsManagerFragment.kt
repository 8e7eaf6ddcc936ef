/*
 * Hosts a tabbed view pager of goods pages, and the set of pages depends on the logged-in user's
 * business class. initView builds the title and page lists first. It then installs
 * GoodsPagerAdapter, which reads those lists, and TabHighlightListener, which recolours the three
 * tab views when the page changes. Each tab's click listener moves the pager to a fixed index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.TabViewPagerBaseBinding
import java.util.Arrays

class GoodsManagerFragment : BaseBindingFragment<TabViewPagerBaseBinding>() {
    /**
     * Titles and pages share indices and are assigned only in setupViewPager, before the adapter
     * that reads them is created.
     */
    internal lateinit var mTitle: List<String>
    internal lateinit var mFragments: List<PageFragment>

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_goodsmanger
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    private fun setupViewPager() {
        // Business class 231 gets only the car service page, and its second and third tabs are
        // hidden; every other class gets three pages.
        if (App.getInstance().user.XiukeBusinessClassID==231){
            mTitle= Arrays.asList("汽车服务")
            mFragments = Arrays.asList(CarServiceGoodsFragment.newInstance())
            mBinding.secondTab.visibility=View.GONE
            mBinding.thirdTab.visibility=View.GONE

        }else{
            mTitle = Arrays.asList("商品管理", "商品库","汽车服务")
            mFragments = Arrays.asList(GoodsManagerListFragment.createFragment(), GoodsListFragment.newInstance(),CarServiceGoodsFragment.newInstance())

        }
        mBinding.viewPager.apply {
            offscreenPageLimit = 2
            adapter = GoodsPagerAdapter(this@GoodsManagerFragment,childFragmentManager)
            addOnPageChangeListener(TabHighlightListener(this@GoodsManagerFragment))
        }
        // Listener names don't match tabs: secondTab selects page 0, thirdTab page 1, and firstTab
        // page 2, the last only for shop class 209.
        mBinding.secondTab.setOnClickListener(FirstTabClickListener(this@GoodsManagerFragment))
        mBinding.thirdTab.setOnClickListener(SecondTabClickListener(this@GoodsManagerFragment))
        mBinding.firstTab.setOnClickListener(ThirdTabClickListener(this@GoodsManagerFragment))
    }

    companion object {
        fun create(): GoodsManagerFragment {
            return GoodsManagerFragment()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
