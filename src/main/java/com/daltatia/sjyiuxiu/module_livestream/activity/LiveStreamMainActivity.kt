/*
 * Runs the live-stream home screen: a view pager with two page fragments, a bottom navigation bar
 * tied to it, and the startup and exit steps around them. initData builds the fragment list first,
 * then the pager and bar. It then schedules MainInitRunnable on mHandler 300 ms later and starts
 * WorkService. runInit and loadUserInfo are internal so package helpers can call them.
 * loadUserInfo sends two requests whose results LiveStreamMainDataSubscriber routes into fragments
 * by index, so the list must exist before a response arrives. Back presses use backPressedOnce for
 * a two-step exit.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.module_livestream.callbacks.LiveCenterFragment
import com.daltatia.sjyiuxiu.module_livestream.callbacks.MyCenterFragment
import com.daltatia.sjyiuxiu.module_livestream.databinding.MainLayoutBinding
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.service.WorkService
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * 直播首页：直播中心与我的两个页签
 */
@Route(path = "/livestream/MainActivity")
class LiveStreamMainActivity : BaseAppCompatActivity<MainLayoutBinding>() {

    /**
     * Index 0 is the live centre and index 1 my centre; LiveStreamMainDataSubscriber relies on it.
     */
    internal lateinit var fragments: List<PageFragment>

    /**
     * Set by the first back press and cleared 2000 ms later by RefreshTimerTask.
     */
    internal var backPressedOnce = false

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Assigned before anything reads it: the pager setup below uses its size and the data
        // subscriber indexes into it, and reading a lateinit before assignment throws
        // UninitializedPropertyAccessException.
        fragments = listOf(LiveCenterFragment.newInstance(), MyCenterFragment.newInstance())
        binding.viewPager.adapter = LiveStreamPagerAdapter(this, supportFragmentManager)
        // With two pages and a limit equal to the page count, the page that is off screen is kept
        // rather than destroyed.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.bottomNavigation.enableAnimation(false)
        binding.bottomNavigation.enableShiftingMode(false)
        binding.bottomNavigation.enableItemShiftingMode(false)
        binding.bottomNavigation.setupWithViewPager(binding.viewPager)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavListener(this))
        // The runnable runs at least 300 ms after initData returns, not during it.
        mHandler.postDelayed(MainInitRunnable(this), 300)
        startService(Intent(this, WorkService::class.java))
    }

    /**
     * 检测通知是否开启并注册蓝牙
     */
    internal fun runInit() {
        // The popup does not stop the flow; Bluetooth registration runs whether or not
        // notifications are on.
        if (!ActivityUtil.isNotificationEnabled(this)) {
            showNotificationWarnPopup()
        }
        registerBluetoothReceiver()
    }

    /**
     * 获取直播数据与账户余额，两个结果都交给 LiveStreamMainDataSubscriber 分发到页签
     */
    internal fun loadUserInfo() {
        // Each request gets its own subscriber, and the two may answer in either order. The live
        // data and the money info update different fragment methods, so the order does not matter.
        val api = NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
        compositeSubscription.add(api.getXiuKeData(App.getInstance().userId_2)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(LiveStreamMainDataSubscriber(this, this)))
        compositeSubscription.add(api.getMyMoneyInfo(App.getInstance().userId_2)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(LiveStreamMainDataSubscriber(this, this)))
    }

    override fun onBackPressed() {
        // Example: presses 1500 ms apart exit; presses 2500 ms apart show the toast again, because
        // the flag has been cleared by then.
        if (!backPressedOnce) {
            ToastUtils.show(mContext, "再按一次退出程序")
            backPressedOnce = true
            mHandler.postDelayed(RefreshTimerTask(this), 2000)
        } else {
            // ProtectService is started before finish(), so it is launched while this activity is
            // still running.
            startService(Intent(this, ProtectService::class.java))
            finish()
        }
    }
}
