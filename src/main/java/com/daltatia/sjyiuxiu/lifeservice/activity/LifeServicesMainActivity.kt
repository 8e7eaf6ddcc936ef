/*
 * Hosts the life-services main screen: three fragment pages in a ViewPager that changes page only
 * through the bottom navigation, whose tab checks and status-bar colours live in
 * MainTabSelectedListener. Startup happens in initData, user details arrive through
 * UserInfoSubscriber, and leaving by back press needs two presses. Helper classes in this package
 * reach the protected binding and context through mainBinding and mainContext.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.lifeservice.R
import com.daltatia.sjyiuxiu.lifeservice.binding.MainLayoutBindingBase
import com.daltatia.sjyiuxiu.lifeservice.order.ManagerFragment
import com.daltatia.sjyiuxiu.lifeservice.order.OrderManagerFragment
import com.daltatia.sjyiuxiu.lifeservice.order.ShopFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.service.WorkService
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils

@Route(path = "/lifeServices/MainActivity")
class LifeServicesMainActivity : BaseAppCompatActivity<MainLayoutBindingBase>() {

    /**
     * Set by the first back press and cleared again 2000 ms later by a delayed task on mHandler.
     */
    private var backPressedOnce = false

    /**
     * Assigned in initViewPager before the adapter is attached, because MainPagerAdapter reads it
     * for the page count and items; reading it earlier throws.
     */
    internal lateinit var fragments: List<PageFragment>

    // Lets the helper classes of this package reach the protected binding and context.
    internal val mainBinding: MainLayoutBindingBase
        get() = binding

    internal val mainContext: Context
        get() = activity

    /**
     * Requests the current user by the stored user ID on the applied schedulers; the subscription
     * is kept in compositeSubscription and the reply goes to UserInfoSubscriber.
     */
    private fun loadUserInfo() {
        compositeSubscription.add(
                Network.getSellerApi().findUserById(App.getInstance().userId).compose(SchedulersTransformer.applySchedulers())
                        .subscribe(UserInfoSubscriber(this, this))
        )
    }

    private fun initViewPager() {
        fragments = listOf(OrderManagerFragment.newInstance(0), ManagerFragment.newInstance(), ShopFragment.newInstance())
        binding.viewPager.setOnTouchListener(TouchConsumeListener)
        binding.viewPager.adapter = MainPagerAdapter(this, supportFragmentManager)
        // With the limit equal to the page count (3), every page stays created once built instead
        // of being torn down when it is off screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.bottomNavigation.enableAnimation(false)
        binding.bottomNavigation.enableShiftingMode(false)
        binding.bottomNavigation.enableItemShiftingMode(false)
        binding.bottomNavigation.setupWithViewPager(binding.viewPager)

        // Installed after setupWithViewPager; when this listener returns false, the tapped item is
        // left unselected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(MainTabSelectedListener(this))
    }


    /**
     * Internal so MainTabSelectedListener can call it when the goods tab is refused; confirming
     * routes to /commonui/ShowBusinessActivity, while cancelling only dismisses.
     */
    internal fun showOpenBusinessDialog() {

        val warnPopup = WarnPopup(this, "温馨提示", "不好意思，上传商品推广、营销活动、我要分销、员工管理、会员管理需定制秀商服务，开通个性秀场哟~")
        warnPopup.cancelView.text = "以后再说"
        warnPopup.confirmView.text = "立即开通"
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"))
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
        warnPopup.dividerView.visibility = View.VISIBLE
        warnPopup.setListener(object : OnDialogListener {

            override fun onConfirm() {
                warnPopup.dismiss()
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(this@LifeServicesMainActivity)
            }

            override fun onCancel() {
                warnPopup.dismiss()
            }
        })
    }

    /**
     * A single press only warns; a second press within 2000 ms starts ProtectService and finishes
     * the activity. Example: presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms
     * only warn twice.
     */
    override fun onBackPressed() {
        if (!backPressedOnce) {
            ToastUtils.show(activity, "再按一次退出程序")
            backPressedOnce = true
            mHandler.postDelayed({ backPressedOnce = false }, 2000)
        } else {
            startService(Intent(this, ProtectService::class.java))
            finish()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onEventComing(event: TagHolder?) {
        super.onEventComing(event)
    }


    override fun getLayoutId(): Int {
        return R.layout.lifeservice_activity_main
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * Push setup runs only when JPush has no registration ID yet; in that case it initialises
     * JPush and, if App holds a user, sets that user's ID as the alias with sequence 1001.
     */
    override fun onResume() {
        super.onResume()
        val registrationId = JPushInterface.getRegistrationID(activity)
        if (!TextUtils.isEmpty(registrationId)) {
        } else {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(this)
            if (App.getInstance().user != null)
                JPushInterface.setAlias(activity, 1001, App.getInstance().user.UserId)
        }
    }

    /**
     * The pager is built at once, while the notification warning, user load, Bluetooth receiver
     * and push checks wait 200 ms on mHandler; WorkService starts immediately, before those
     * delayed steps.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initViewPager()
        mHandler.postDelayed({
            if (!ActivityUtil.isNotificationEnabled(activity)) {
                this@LifeServicesMainActivity.showNotificationWarnPopup()
            }
            loadUserInfo()
            registerBluetoothReceiver()
            registerPushAndVerifyServe()
        }, 200)
        startService(Intent(this, WorkService::class.java))
    }
}
