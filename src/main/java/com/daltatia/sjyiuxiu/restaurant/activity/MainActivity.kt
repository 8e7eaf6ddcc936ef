/*
 * Hosts the main four-tab screen: a ViewPager of work station, orders, goods and shop fragments
 * tied to a bottom navigation bar. initData builds the pager, starts WorkService and, 300 ms
 * later, runs MainStartupRunnable, which loads the user. Unlike BossMainActivity, onResume does
 * not reload the user; it only initializes JPush when JPush has no registration ID. Back must be
 * pressed twice within 2 seconds to finish, and selectTab lets callers jump to a tab and to an
 * order sub-tab.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.restaurant.R
import com.daltatia.sjyiuxiu.restaurant.binding.MainBinding
import com.daltatia.sjyiuxiu.restaurant.fragment.GoodManagerFragment
import com.daltatia.sjyiuxiu.restaurant.fragment.OrderMainFragment
import com.daltatia.sjyiuxiu.restaurant.fragment.ShopFragment
import com.daltatia.sjyiuxiu.restaurant.fragment.WorkStationFragment
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.service.WorkService
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.util.TimerTask

@Route(path = "/restaurant/MainActivity")
class MainActivity : BaseAppCompatActivity<MainBinding>() {

    /**
     * Set on the first back press and cleared by timerTask 2000 ms later; a back press while it is
     * true finishes the activity.
     */
    internal var exitPending: Boolean = false

    // A fresh task per back press, posted on mHandler
    private val timerTask: TimerTask
        get() = object : TimerTask() {
            override fun run() {
                exitPending = false
            }
        }

    /**
     * Set by initViewPager and read by selectTab, so calling selectTab before initData throws.
     */
    lateinit var fragments: List<PageFragment>

    override fun getLayoutId(): Int {
        return R.layout.restaurant_activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViewPager()
        mHandler.postDelayed(MainStartupRunnable(this), 300)
        startService(Intent(this, WorkService::class.java))
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Because super is not called, neither the base's state nor the framework's default state,
     * including supportFragmentManager's fragments, is written to outState.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }

    private fun initViewPager() {
        fragments = listOf(
                WorkStationFragment.newInstance(),
                OrderMainFragment.newInstance(),
                GoodManagerFragment.newInstance(),
                ShopFragment.newInstance()
        )
        binding.viewPager.setAdapter(MainPagerAdapter(this, supportFragmentManager))
        // The limit equals the page count, 4, so the pager keeps the other 3 pages alive instead
        // of destroying them when they are off screen.
        binding.viewPager.setOffscreenPageLimit(fragments!!.size)
        // Set up BottomNavigation with the ViewPager.
        binding.bottomNavigation.enableAnimation(false)
        binding.bottomNavigation.enableShiftingMode(false)
        binding.bottomNavigation.enableItemShiftingMode(false)
        binding.bottomNavigation.setupWithViewPager(binding.viewPager)
        if (App.getInstance().user.IsBuyFuWu == 0) {//未开店
            binding.root.setBackgroundColor(Color.parseColor("#323A45"))
            // Index 3 is ShopFragment in the list above, so when IsBuyFuWu is 0 the bar opens on
            // the shop tab over a dark background.
            val id = binding.bottomNavigation.menu.getItem(3).itemId
            binding.bottomNavigation.selectedItemId = id
        }
        // The listener is attached after that selection, so MainNavigationListener does not
        // receive the initial shop-tab selection.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(MainNavigationListener(this))
    }

    /** For the startup runnable: the base's notification warning (protected there). */
    internal fun showNotificationWarning() = showNotificationWarnPopup()

    /** For the startup runnable: the base's push registration and paid-service check (protected there). */
    internal fun registerPushAndCheckService() = registerPushAndVerifyServe()

    fun loadUserInfo() {
        compositeSubscription.add(Network.getSellerApi().findUserById(App.getInstance().userId).compose(SchedulersTransformer.applySchedulers()).subscribe(MainUserSubscriber(this, this)))
    }

    /**
     * tab picks the bottom tab. subTab goes only to the first OrderMainFragment in the list.
     */
    fun selectTab(tab: Int, subTab: Int) {
        binding.bottomNavigation.currentItem = tab
        // With the current list, the loop stops at index 1. For example, selectTab(1, 2) shows tab
        // 1 and passes 2 to that fragment.
        for (fragment in fragments) {
            if (fragment is OrderMainFragment) {
                fragment.selectTab(subTab)
                break
            }
        }
    }

    /**
     * Builds and styles a WarnPopup, then passes it, together with this activity, to
     * MainShopDialogHandler as its listener.
     */
    internal fun showWarnPopup() {
        val warnPopup = WarnPopup(this, "温馨提示", "不好意思，上传商品推广、营销活动、我要分销、员工管理、桌位管理、扫码核销、会员管理需定制秀商服务，开通个性秀场哟~")
        warnPopup.cancelView.text = "以后再说"
        warnPopup.confirmView.text = "立即开通"
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"))
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
        warnPopup.dividerView.visibility = View.VISIBLE
        warnPopup.setListener(MainShopDialogHandler(this, warnPopup))
    }

    override fun onBackPressed() {
        if (exitPending) {
            startService(Intent(this, ProtectService::class.java))
            finish()
        } else {
            ToastUtils.show(activity, "再按一次退出程序")
            exitPending = true
            mHandler.postDelayed(timerTask, 2000)
        }
    }

    override fun onEventComing(tagHolder: TagHolder?) {
        super.onEventComing(tagHolder)
    }

    override fun onResume() {
        super.onResume()
        val registerID = JPushInterface.getRegistrationID(activity)
        // JPush is initialized and the alias is set only when JPush reports an empty registration
        // ID; otherwise this resume changes nothing here.
        if (TextUtils.isEmpty(registerID)) {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(this)
            JPushInterface.setAlias(activity, 1001, App.getInstance().user.UserId)
        }
    }


}
