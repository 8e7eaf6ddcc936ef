/*
 * Home screen that hosts four page fragments in a ViewPager, paired with a bottom navigation bar.
 * The pager's touch events go to NoopTouchListener. initData builds the pager, posts
 * MainActivityInitTask to run after 300 ms and starts WorkService. onResume sets up the push SDK
 * only while it has no registration id, and sets an alias only when App has a user. Leaving the
 * screen takes two back presses, with exitPending as the shared state between them.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.MainTabBinding
import com.daltatia.sjyiuxiu.module_sharecar.order.GoodsManagerFragment
import com.daltatia.sjyiuxiu.module_sharecar.order.OrderTabFragment
import com.daltatia.sjyiuxiu.module_sharecar.order.ShopFragment
import com.daltatia.sjyiuxiu.module_sharecar.order.WorkTableFragment
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.network.SellerApi
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.service.WorkService
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.util.Arrays

/**
 * 主页
 */
@Route(path = "/sharecar/MainActivity")
class ShareCarMainActivity : BaseAppCompatActivity<MainTabBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_main
    }

    /**
     * Set to true by the first back press. Nothing in this file sets it back to false.
     */
    var exitPending: Boolean = false
    /**
     * The order fixed in setupViewPager matters, because selectOrderTab treats index 1 as
     * OrderTabFragment.
     */
    lateinit var fragments: List<PageFragment>

    private fun setupViewPager() {
        fragments = Arrays.asList(WorkTableFragment.newInstance(), OrderTabFragment.newInstance(), GoodsManagerFragment.create(), ShopFragment.createInstance())
        mBinding.viewPager.setOnTouchListener(NoopTouchListener.instance)
        mBinding.viewPager.adapter = MainPagerAdapter(this, supportFragmentManager)
        // A limit equal to the page count keeps all four pages retained once they are created,
        // instead of letting off-screen pages be destroyed.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        // A null tint list lets the icons keep their own colours instead of a single tint.
        mBinding.bottomNavigation.setItemIconTintList(null)
        mBinding. bottomNavigation.enableAnimation(false)
        mBinding. bottomNavigation.enableShiftingMode(false)
        mBinding. bottomNavigation.enableItemShiftingMode(false)
        // Runs after the adapter is set, so the navigation bar is tied to a pager that already has
        // its pages.
        mBinding.bottomNavigation.setupWithViewPager(mBinding.viewPager)
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavigationListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupViewPager()
        // startService is called before the posted task runs, so WorkService is requested at least
        // 300 ms before MainActivityInitTask starts.
        mHandler.postDelayed(MainActivityInitTask(this@ShareCarMainActivity),300)
        //加载工作服务
        startService(Intent(this, WorkService::class.java))
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Adds nothing of its own to the base handling.
     */
    override fun onEventComing(mTag: TagHolder?) {
        super.onEventComing(mTag)
    }

    fun loadUserInfo() {
        val sellerApi: SellerApi = Network.getSellerApi()
        // The request uses the current userId from App, and the response is handled by
        // UserLoginSubscriber.
        val id = App.getInstance().userId
        compositeSubscription.add(sellerApi.findUserById(id).compose(SchedulersTransformer.applySchedulers())
                .subscribe(UserLoginSubscriber(this@ShareCarMainActivity, this@ShareCarMainActivity)))
    }

    override fun onResume() {
        super.onResume()
        // This block runs again on each resume until a registration id exists.
        if (TextUtils.isEmpty(JPushInterface.getRegistrationID(mContext))) {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(this@ShareCarMainActivity)
            if (App.getInstance().user!=null){
                JPushInterface.setAlias(mContext, 1001,App.getInstance().user.UserId )
            }
        }
    }

    internal fun showNotificationWarning() = showNotificationWarnPopup()

    // The start-up task's last step: push registration and the paid-service check.
    internal fun reinitialize() = registerPushAndVerifyServe()

    /**
     * Index 1 must stay OrderTabFragment in the fragments list, or the cast below fails.
     */
    fun selectOrderTab() {
        // The page is switched first, and then the order fragment is asked to show its
        // service-order tab.
        mBinding.viewPager.currentItem = 1
        (fragments[1] as OrderTabFragment).showServiceOrderTab()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // State is deliberately not saved
    }

    /**
     * Example: a first press shows the toast, sets exitPending and posts MainRefreshTimerTask to
     * run after 2000 ms. Any later press while exitPending is true starts ProtectService and
     * finishes the activity.
     */
    override fun onBackPressed() {
        if (!exitPending) {
            ToastUtils.show(mContext, "再按一次退出程序")
            exitPending = true
            mHandler.postDelayed(MainRefreshTimerTask(this@ShareCarMainActivity), 2000)
        } else {
            startService(Intent(this@ShareCarMainActivity, ProtectService::class.java))
            finish()
        }
    }


}
