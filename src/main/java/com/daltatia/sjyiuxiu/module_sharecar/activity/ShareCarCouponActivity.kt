/*
 * Shows coupons in three tabs and offers add, sort and popup buttons. initView builds one
 * CouponListFragment per title, passing tab indexes 0 to 2, and hands them to a ViewPager. Page
 * changes on that pager go to CouponPageChangeListener, and its tab strip is a CommonNavigator.
 * initData then requests every car series for the current userId; seriesList is created empty in
 * initView before that request. The back, add, sort and popup buttons each get a listener that
 * holds this activity.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.common.network.ProgressSubscriber
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CouponBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarAllSeriesListBean
import com.daltatia.sjyiuxiu.module_sharecar.order.CouponListFragment
import com.daltatia.sjyiuxiu.module_sharecar.view.AllCarClassPopup
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import java.util.Arrays

@Route(path = "/sharecar/CouponActivity")
class ShareCarCouponActivity : BaseAppCompatActivity<CouponBinding>() {
    /**
     * lateinit: set in initView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTitle: List<String>
    var sortPopup: SortPopupWindow? = null
    var seriesList: MutableList<GetCarAllSeriesListBean>? = null
    var carClassPopup: AllCarClassPopup? = null
    /**
     * Filled in title order, so fragment i matches title i: 0 is all coupons, 1 valid coupons and
     * 2 invalid coupons.
     */
    val mFragments = ArrayList<PageFragment>()

    /**
     * Opens the coupon update route with no extras.
     */
    private class CouponAddClickListener(private val activity: ShareCarCouponActivity) : View.OnClickListener {
        override fun onClick(v: View) {//新增
            ARouter.getInstance().build("/sharecar/CouponUpdateActivity")
                    .navigation()
        }
    }

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(CouponBackClickListener(this@ShareCarCouponActivity))
        mBinding.titleBar.titleText.text = "优惠券"
        mBinding.titleBar.rightText.text = "新增"
        mBinding.titleBar.rightText.visibility = View.VISIBLE
        mBinding.titleBar.rightText.setTextColor(Color.parseColor("#0B7EF5"))
        mBinding.titleBar.rightText.setOnClickListener(CouponAddClickListener(this))
        seriesList = ArrayList()
        mTitle = Arrays.asList("全部", "有效优惠券", "无效优惠券")
        for (i in mTitle.indices) {
            // newInstance gets the tab index, which is the fragment's only input from this screen.
            mFragments.add(CouponListFragment.newInstance(i))
        }
        mBinding.viewPager.adapter = CouponPagerAdapter(this, supportFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(CouponPageChangeListener(this))
        // With three fragments the limit is 3, which keeps every page of this pager alive once
        // created instead of destroying tabs that are off screen.
        mBinding.viewPager.offscreenPageLimit = mFragments.size
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = CouponTabAdapter(this)
        mBinding.tab.navigator = commonNavigator
        mBinding.sortButton.setOnClickListener(SortClickListener(this))
        mBinding.popupButton.setOnClickListener(CouponPopupClickListener(this))
    }

    private fun loadCarSeries() {
        val apiObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getCarAllSeriesList(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(apiObservable.subscribe(CouponCarSeriesSubscriber(this, mContext)))
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_coupon
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        loadCarSeries()
    }
}
