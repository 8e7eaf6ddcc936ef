/*
 * Hosts the vaccine app home screen: two tab fragments in a ViewPager driven by a bottom
 * navigation bar, plus a scan button. initData sets up the views and then posts
 * MainRefreshRunnable on mHandler after 300 ms. onResume sets up JPush only while no registration
 * ID exists and sets the alias to the logged-in user's UserId. Back needs two presses, as
 * described on onBackPressed. An event bus event with code 10011 switches to the second tab.
 */
package com.daltatia.vaccinebook.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.calling.CallingFragment
import com.daltatia.vbyiuxiu.calling.MapFragment
import com.daltatia.vbyiuxiu.databinding.MainBinding

/**
 * @des 疫苗App首页
 */
@Route(path = "/vaccinebook/MainActivity")
class VaccineBookMainActivity : BaseAppCompatActivity<MainBinding>() {

    internal var backPressedOnce = false //点击两次退出app
    internal lateinit var fragments : List<PageFragment>//Tab fragment集合

    private fun initViews () {
        // List order fixes the tab indexes: CallingFragment is 0 and MapFragment is 1, the tab
        // that onEventComing selects.
        fragments = listOf(CallingFragment.create(), MapFragment.newInstance())
        mBinding.viewPager.setOnTouchListener(NoopTouchListener)
        mBinding.viewPager.adapter = MainPagerAdapter(this, supportFragmentManager)
        // With a limit equal to the page count (2), the pager keeps both tab pages alive when
        // switching between them.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.bottomNavigation.run {
            // A null tint list makes the navigation icons show their own colors instead of a tint.
            itemIconTintList = null
            enableAnimation(false)
            enableShiftingMode(false)
            enableItemShiftingMode(false)
            setupWithViewPager(mBinding.viewPager)
            setOnNavigationItemSelectedListener(MainNavigationListener(this@VaccineBookMainActivity))
        }
        //扫描二维码
        mBinding.tvScan.setOnClickListener(ScanClickListener(this))
    }

    /**
     * 刷新两个Tab页面
     */
    internal fun refreshTabs() {
        mBinding.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun getLayoutId() : Int {
        return R.layout.vaccinebook_activity_main
    }

    override fun initData(bundle : Bundle?) {
        ActivityUtil.initImmersionBar(this, false)
        //初始化View
        initViews()
        // The refresh runs 300 ms after setup rather than at once.
        mHandler.postDelayed(MainRefreshRunnable(this), 300L)
    }

    override fun onResume() {
        super.onResume()
        // Registration and the alias are attempted only while JPush reports an empty registration
        // ID, so later resumes skip them once an ID exists.
        if (TextUtils.isEmpty(JPushInterface.getRegistrationID(mContext))) {
            JPushInterface.setDebugMode(false)
            //初始化 JPush
            JPushInterface.init(this)
            val seller = App.getInstance().loginUser
            seller?.let {
                // Skipped when there is no logged-in user, so the alias is set only for a
                // logged-in seller.
                JPushInterface.setAlias(mContext, 1001, it.UserId)
            }
        }
    }

    /**
     * super is not called, so neither this activity nor its base classes write anything to
     * outState.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState : Bundle) {
    }

    /**
     * The first press shows a hint, sets the flag and posts BackPressResetTask on mHandler 2000 ms
     * later. A press while the flag is set finishes the activity.
     */
    override fun onBackPressed() {
        if (!backPressedOnce) {
            ToastUtils.show(mContext, "再按一次退出程序")
            backPressedOnce = true
            mHandler.postDelayed(BackPressResetTask(this), 2000)
        } else {
            finish()
        }
    }


    override fun onEventComing(event : TagHolder?) {
        event?.let {
            // A null event or any other code is ignored, and index 1 is the MapFragment tab.
            if (it.code == 10011) {
                mBinding.bottomNavigation.currentItem = 1
            }
        }
    }

    override fun useEventBus() : Boolean {
        return true
    }


}
