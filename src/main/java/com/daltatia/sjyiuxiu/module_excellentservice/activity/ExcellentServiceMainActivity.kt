/*
 * Hosts the main screen: four PageFragments in a ViewPager whose swipes are consumed, so pages
 * change through the bottom navigation. initData sets up the views, schedules a notification check
 * 300 ms later and starts WorkService. onResume re-initialises JPush whenever no registration id
 * exists. The back key works as a two-press exit guarded by backPressedOnce, which
 * ExitResetTimerTask clears. The companion object lets helper classes such as MainPagerAdapter and
 * NotificationCheckRunnable reach this activity's state and methods: context, fragments, the flag,
 * the notification popup and the bluetooth receiver.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_excellentservice.R
import com.daltatia.sjyiuxiu.module_excellentservice.databinding.ActivityMainBinding
import com.daltatia.sjyiuxiu.module_excellentservice.fragment.ChatFragment
import com.daltatia.sjyiuxiu.module_excellentservice.fragment.HomeFragment
import com.daltatia.sjyiuxiu.module_excellentservice.fragment.GoodManagerFragment
import com.daltatia.sjyiuxiu.module_excellentservice.fragment.ShopFragment
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.service.WorkService
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

@Route(path = "/excellentservice/MainActivity")
class ExcellentServiceMainActivity : BaseAppCompatActivity<ActivityMainBinding>()
{

    /**
     * True from the first back press until the reset 2000 ms later. A second press while it is
     * true exits.
     */
    private var backPressedOnce = false

    /**
     * Assigned in initViews before the adapter is attached, because MainPagerAdapter reads it
     * through getFragments.
     */
    private lateinit var fragments: List<PageFragment>

    override fun useEventBus(): Boolean
    {
        return true
    }

    override fun getLayoutId(): Int
    {
        return R.layout.excellentservice_activity_main
    }

    private fun initViews()
    {
        fragments = listOf(HomeFragment.newInstance(), ChatFragment.newInstance(), GoodManagerFragment.newInstance(), ShopFragment.newInstance())
        //拦截触摸事件，禁止ViewPager左右滑动
        binding.viewPager.setOnTouchListener(TouchConsumeListener)
        binding.viewPager.adapter = MainPagerAdapter(this, supportFragmentManager)
        // The limit equals the page count (4), so once created every page stays alive and
        // switching tabs never destroys one.
        binding.viewPager.offscreenPageLimit = fragments.size
        // A null tint list keeps the menu icons' own colours.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.enableAnimation(false)
        binding.bottomNavigation.enableShiftingMode(false)
        binding.bottomNavigation.enableItemShiftingMode(false)
        binding.bottomNavigation.setupWithViewPager(binding.viewPager)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavListener)
    }

    /**
     * Skipping super keeps the framework from writing view and fragment state into outState, so a
     * recreated activity gets new fragments from initViews.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle)
    {

    }

    override fun initData(savedInstanceState: Bundle?)
    {
        ActivityUtil.initImmersionBar(this, false)
        initViews()
        //检测通知是否可以获取
        mHandler.postDelayed(NotificationCheckRunnable(this), 300)
        startService(Intent(this, WorkService::class.java))
    }

    override fun onBackPressed()
    {
        if (!backPressedOnce)
        {
            ToastUtils.show(activity, "再按一次退出程序")
            backPressedOnce = true
            // The reset task is posted on mHandler, so it clears the flag on the UI thread
            // without starting a separate thread.
            mHandler.postDelayed(ExitResetTimerTask(this), 2000)
        } else
        {
            // Second press inside the 2000 ms window: ProtectService is started before the
            // activity finishes.
            startService(Intent(this, ProtectService::class.java))
            this@ExcellentServiceMainActivity.finish()
        }
    }

    override fun onEventComing(t: TagHolder?)
    {
        super.onEventComing(t)
    }

    override fun onResume()
    {
        super.onResume()
        //这个是每次进入app都判断一下是否已经新建这个app的用户极光对象，如果没有则需要新建。
        if (TextUtils.isEmpty(JPushInterface.getRegistrationID(activity)))
        {

            JPushInterface.setDebugMode(false)
            JPushInterface.init(this)
            // The alias is the current user's UserId and is set only when a user exists; otherwise
            // JPush is initialised without an alias.
            if (App.getInstance().user != null)
            {
                JPushInterface.setAlias(activity, 1001, App.getInstance().user.UserId)
            }
        }
    }

    companion object
    {
        fun getContext(homeActivity: ExcellentServiceMainActivity): Context
        {
            return homeActivity.activity
        }

        /**
         * 显示开启通知手机设置的提示框
         */
        fun showNotificationWarn(homeActivity: ExcellentServiceMainActivity)
        {
            homeActivity.showNotificationWarnPopup()
        }

        /**
         * 设置显示再次点击返回则退出
         */
        fun setBackPressedOnce(homeActivity: ExcellentServiceMainActivity, showBackPressed: Boolean)
        {
            // ExitResetTimerTask calls this with false to re-arm the exit prompt.
            homeActivity.backPressedOnce = showBackPressed
        }

        fun registerBluetooth(mainActivity: ExcellentServiceMainActivity)
        {
            mainActivity.registerBluetoothReceiver()
        }

        /**
         * 获取底部定义的fragment
         */
        fun getFragments(homeActivity: ExcellentServiceMainActivity): List<PageFragment>
        {
            // Throws if called before initViews has assigned the lateinit list.
            return homeActivity.fragments
        }
    }
}
