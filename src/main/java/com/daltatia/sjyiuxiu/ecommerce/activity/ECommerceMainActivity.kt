/*
 * Main screen of the e-commerce module. It builds a ViewPager of PageFragment pages tied to a
 * bottom navigation bar, choosing the pages from whether the current user is a boss. After the
 * tabs are built, initData posts MainInitTask 300 ms later on mHandler; that task reaches the base
 * class's protected warning and push steps through the two internal wrappers. Back presses use the
 * backPressedOnce flag and MainActivityTimerTask for a double-press exit. Other helpers, the
 * upgrade popup and the user lookup, hand their results to callback objects that hold this
 * activity.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.databinding.BaseMainBinding
import com.daltatia.sjyiuxiu.ecommerce.order.GoodsManageFragment
import com.daltatia.sjyiuxiu.ecommerce.order.OrderManageFragment
import com.daltatia.sjyiuxiu.ecommerce.order.ShopFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils


@Route(path = "/eCommerce/MainActivity")
class ECommerceMainActivity : BaseAppCompatActivity<BaseMainBinding>() {
    /**
     * Set only by the first back press within this class. It is internal, so other classes in the
     * module can read or clear it.
     */
    internal var backPressedOnce = false
    /**
     * Assigned once in initTabs before anything else reads it. Reading it before initData has run
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var fragments: List<PageFragment>

    override fun getLayoutId() = R.layout.ecommerce_activity_main

    override fun initData(savedInstanceState: Bundle?) {
        initTabs()
        // Runs 300 ms after the tabs exist, not during initData itself.
        mHandler.postDelayed(MainInitTask(this), 300)
    }

    /**
     * Skipping super means the framework's own view and fragment state is not written to outState
     * either.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // do not save
    }

    /** For MainInitTask: the base's notification warning (protected there). */
    internal fun showNotificationWarning() = showNotificationWarnPopup()

    /** For MainInitTask: the base's push registration and paid-service check (protected there). */
    internal fun registerPushAndCheckService() = registerPushAndVerifyServe()

    internal fun showUpgradePopup() {
        // The popup gets this activity, a title and a message. It is then restyled: custom button
        // labels, black confirm text on a yellow background, a translucent window background and a
        // visible divider.
        val warnPopup = WarnPopup(this, "温馨提示", "不好意思，上传商品推广、营销活动、我要分销、员工管理、桌位管理、扫码核销、会员管理需定制秀商服务，开通个性秀场哟~")
        warnPopup.cancelView.text = "以后再说"
        warnPopup.confirmView.text = "立即开通"
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"))
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5)
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"))
        warnPopup.dividerView.visibility = View.VISIBLE
        // The callback receives both this activity and the popup it acts on.
        warnPopup.setListener(BusinessDialogCallback(this, warnPopup))
    }

    override fun onBackPressed() {
        // The first press only shows the hint and sets backPressedOnce, then schedules
        // MainActivityTimerTask 2000 ms later on mHandler. A press while the flag
        // is set starts ProtectService and then finishes.
        if (!backPressedOnce) {
            ToastUtils.show(mContext, "再按一次退出程序")
            backPressedOnce = true
            mHandler.postDelayed(MainActivityTimerTask(this), 2000)
        } else {
            startService(Intent(this, ProtectService::class.java))
            finish()
        }
    }

    internal fun fetchUserInfo2() {
        // Looks up the current user by id through the seller API. The result is handed to
        // OssCredentialSubscriber, which gets this activity in both arguments.
        compositeSubscription.add(Network.getSellerApi().findUserById(App.getInstance().userId)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(OssCredentialSubscriber(this, this)))
    }

    private fun initTabs() {
        val user = App.getInstance().user
        // A boss gets only the shop page, with the bottom bar hidden. Anyone else gets three
        // pages: order management, goods management and shop.
        fragments = if (user.isBoss) {
            binding.bottomNavigation.visibility = View.GONE
            listOf(ShopFragment.newInstance())
        } else
            listOf(OrderManageFragment.create(),
                    GoodsManageFragment.create(),
                    ShopFragment.newInstance())
        binding.viewPager.setOnTouchListener(TouchConsumeListener)
        val adapter = MainPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // The limit equals the page count. For example, with 3 pages the other 2 are always within
        // range of the current page, so every page stays loaded.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.bottomNavigation.enableAnimation(false)
        binding.bottomNavigation.enableShiftingMode(false)
        binding.bottomNavigation.enableItemShiftingMode(false)
        binding.bottomNavigation.setupWithViewPager(binding.viewPager)
        // Set after setupWithViewPager, so this listener is installed last on the bar.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(MainNavigationListener(this))
    }
}
