/*
 * Shows a pager with two tabs, one AdvertisingListFragment per title created with index 0 or 1,
 * under a CommonNavigator indicator. The pager adapter, page listener and navigator adapter each
 * receive this activity. initData builds the pager first and then requests the ad config count for
 * the current user's XiukeId, passing the activity to AdvertisingSubscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.AbstractBannerBinding
import com.daltatia.sjyiuxiu.module_sharecar.order.AdvertisingListFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.upload.PageFragment
import java.util.Arrays
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/sharecar/AdvertisingMangerActivity")
class ShareCarAdvertisingMangerActivity : BaseAppCompatActivity<AbstractBannerBinding>() {

    /**
     * Assigned in initView, so reading it earlier throws UninitializedPropertyAccessException.
     * Arrays.asList returns a fixed-size list, so add or remove would throw
     * UnsupportedOperationException.
     */
    lateinit var mTitles: MutableList<String>

    val mFragments = arrayListOf<PageFragment>()

    override fun getLayoutId(): Int = R.layout.sharecar_activity_advertisingmanger


    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(AdvertisingBackListener(this))
        mBinding.titleBar.titleText.text = "广告管理"

        mTitles = Arrays.asList("头部广告", "中部广告")

        // Tab index i becomes the fragment's argument, which keeps the fragments aligned with
        // mTitles by position.
        for (i in mTitles.indices) {
            mFragments.add(AdvertisingListFragment.newInstance(i))
        }

        mBinding.viewPager.adapter = AdvertisingPagerAdapter(this, supportFragmentManager)

        mBinding.viewPager.addOnPageChangeListener(AdvertisingPageChangeListener(this))

        // Set to the fragment count (2), so both pages stay alive off screen instead of being
        // recreated on swipes.
        mBinding.viewPager.offscreenPageLimit = mFragments.size

        val commonNavigator = CommonNavigator(mContext)

        commonNavigator.adapter = AdvertisingTitleNavigatorAdapter(this)

        mBinding.indicator.navigator = commonNavigator


    }


    private fun loadAdConfigCount() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getAdConfigListCount(App.getInstance().getUser().XiukeId).compose(SchedulersTransformer.applySchedulers()).subscribe(AdvertisingSubscriber(this@ShareCarAdvertisingMangerActivity, mContext, true)))
    }

    override fun initData(bundle: Bundle?) {
        // The views and fragments are built before the count request is issued.
        initView()
        loadAdConfigCount()
    }


}
