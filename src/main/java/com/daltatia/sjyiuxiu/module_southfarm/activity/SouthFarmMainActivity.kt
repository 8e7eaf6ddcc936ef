/*
 * Main screen of the south-farm module, with three tab fragments in a ViewPager driven by a bottom
 * navigation bar. It starts WorkService on setup and requests the merchant's status both 300 ms
 * after setup and on every resume. Each network call is added to compositeSubscription, and its
 * result goes to a subscriber object that is handed this activity. The two WarnPopup fields let
 * showInfoWarning and showAuditWarning skip building a second dialog while one is still showing.
 * Back presses use the backPressedOnce flag so that two presses within 2000 ms are needed to
 * leave.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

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
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.MainNavBinding
import com.daltatia.sjyiuxiu.module_southfarm.goods.GoodsManagerFragment
import com.daltatia.sjyiuxiu.module_southfarm.goods.OrderManagerFragment
import com.daltatia.sjyiuxiu.module_southfarm.goods.ShopFragment
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.service.WorkService
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils

@Route(path = "/southfarm/MainActivity")
class SouthFarmMainActivity : BaseAppCompatActivity<MainNavBinding>() {

    /**
     * Assigned in setupTabs before the pager adapter is built; reading it before initData runs
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var fragments: List<PageFragment>
    /**
     * Holds the last info-warning dialog so that showInfoWarning can tell whether one is already
     * on screen.
     */
    internal var warnPopupWindow: WarnPopup? = null

    internal var auditWarningPopup: WarnPopup? = null

    /**
     * True between a first back press and the delayed RefreshTimerTask; while it is set, the next
     * press exits.
     */
    internal var backPressedOnce = false

    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupTabs()
        // The status request is posted with a delay rather than run inline; onResume also calls
        // fetchSouthFarmUser, so the status can be requested more than once around start-up.
        mHandler.postDelayed({
            fetchSouthFarmUser()
        }, 300)
        startService(Intent(this, WorkService::class.java))
    }


    private fun setupTabs() {
        fragments =
            listOf(
                OrderManagerFragment.newInstance(0),
                GoodsManagerFragment.create(),
                ShopFragment.newInstance()
            )
        mBinding.viewPager.setOnTouchListener(NoTouchListener)
        mBinding.viewPager.adapter = MainPagerAdapter(this, supportFragmentManager)
        // With three fragments the limit is 3, so every tab stays alive instead of being destroyed
        // and rebuilt while the user switches.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.bottomNav.enableAnimation(false)
        mBinding.bottomNav.enableShiftingMode(false)
        mBinding.bottomNav.enableItemShiftingMode(false)
        mBinding.bottomNav.setupWithViewPager(mBinding.viewPager)
        // Set after setupWithViewPager, so this listener replaces whatever item-selection listener
        // that call installed.
        mBinding.bottomNav.setOnNavigationItemSelectedListener(MainNavigationListener(this))
    }

    override fun onBackPressed() {
        if (!backPressedOnce) {
            ToastUtils.show(mContext, "再按一次退出程序")
            backPressedOnce = true
            // Each first press posts the task on mHandler, which clears the flag after 2000 ms on
            // the UI thread.
            mHandler.postDelayed(RefreshTimerTask(this), 2000)
        } else {
            // On the second press ProtectService is started before the activity finishes.
            startService(Intent(this, ProtectService::class.java))
            finish()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Only delegates to the base, so events reach the base handling unchanged.
     */
    override fun onEventComing(event: TagHolder?) {
        super.onEventComing(event)
    }

    /** For MainInitRunnable: the base's notification warning (protected there). */
    internal fun showNotificationWarning() = showNotificationWarnPopup()

    /**
     * 获取用户信息
     */
    internal fun fetchSellerUser() {
        // Adding the subscription to compositeSubscription ties the request to the base activity's
        // subscription set instead of leaving it standalone.
        compositeSubscription.add(
            Network.getSellerApi().findUserById(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(UserInfoSubscriber(this, mContext))
        )
    }

    override fun onResume() {
        super.onResume()
        //如果极光id不存在
        if (TextUtils.isEmpty(JPushInterface.getRegistrationID(mContext))) {
            //设置调试模式
            JPushInterface.setDebugMode(false)
            JPushInterface.init(this)
            //设置唯一别名
            JPushInterface.setAlias(mContext, 1001, App.getInstance().userId)
        }
        // Runs on every resume, so the status is checked again whenever the user comes back to
        // this screen.
        fetchSouthFarmUser()
    }

    /**
     * Nothing is written to outState and super is not called, so no activity or fragment state is
     * saved; the annotation silences lint's missing-super check.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * 南农———获取状态
     */
    internal fun fetchSouthFarmUser(){
        compositeSubscription.add(Network.getSouthFarmService().GetUserInfo(App.getInstance().userId)
            .compose(SchedulersTransformer.applySchedulers())
                .subscribe(MerchantStatusSubscriber(this, mContext)))
    }

    /**
     * 显示信息警告弹窗
     */
    internal fun showInfoWarning(level: Int) {
        // level 1 selects the signing-info prompt; every other value keeps the profile-info
        // prompt.
        var text = "请先完善资料信息哦~"
        if (level == 1) {
            text = "请先完善签约信息哦~"
        }
        // Returns early while the previous dialog is showing; otherwise a new WarnPopup replaces
        // the stored reference.
        if (warnPopupWindow?.isShowing == true) return
        warnPopupWindow = WarnPopup(this, "温馨提示", text).apply {
            cancelView.text = "退出"
            confirmView.text = "立即完善"
            confirmView.setTextColor(Color.parseColor("#000000"))
            confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
            windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
            dividerView.visibility = View.VISIBLE
            windowLayout.isClickable = false
            // The outside-touch and focus settings, together with a non-clickable window layout,
            // keep taps around the dialog from acting as a dismissal.
            isOutsideTouchable = false
            isFocusable = true
        }
        // The listener gets the same level, so the confirm action can tell the two prompts apart.
        warnPopupWindow?.setListener(MainPopupActionListener(this, level))
    }

    /**
     * 信息审核状态的警告弹窗
     * @param auditStatus : 2 资料信息正在审核
     *                     3 审核失败
     */
    internal fun showAuditWarning(auditStatus: Int) {
        var text = "资料信息正在审核中哦~"
        // Only status 3 changes the text; 2 and any other value keep the under-review message.
        if (auditStatus == 3) {
            text = "资料信息正在审核审核失败~"

        }
        if (auditWarningPopup?.isShowing == true) return
        auditWarningPopup = WarnPopup(this, "温馨提示", text).apply {
            cancelView.text = "退出"
            // Both 2 and 3 set the same confirm label; any other status leaves the WarnPopup's
            // default label.
            if (auditStatus == 2) {
                confirmView.text = "查看"
            } else if (auditStatus == 3) {
                confirmView.text = "查看"
            }
            confirmView.setTextColor(Color.parseColor("#000000"))
            confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
            windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
            dividerView.visibility = View.VISIBLE
            windowLayout.isClickable = false
            isOutsideTouchable = false
            isFocusable = true
        }
        // Uses its own field and listener, so an audit dialog and an info dialog can exist at the
        // same time.
        auditWarningPopup?.setListener(FarmPopupListener(this, auditStatus))
    }

}
