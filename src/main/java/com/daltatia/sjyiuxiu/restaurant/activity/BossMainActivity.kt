/*
 * Shows the shop owner's store screen: a title bar, a pull-to-refresh layout and an eight-item
 * menu grid whose taps go to BossMainMenuClickListener. initData builds the grid and posts two
 * runnables on mHandler: one turns the refresh spinner on, and one runs 500 ms later to do the
 * notification check, register the Bluetooth receiver and set up push. createChatOptions then
 * wires the click and refresh listeners. loadUserInfo runs on every onResume and on each pull, and
 * its merged network results go to BossOrderSubscriber. Back must be pressed twice within 2
 * seconds to finish.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.binding.ShopMenuBaseBinding
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.restaurant.R
import com.daltatia.sjyiuxiu.restaurant.binding.BossMainBinding
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi
import com.daltatia.sjyiuxiu.service.ProtectService
import com.daltatia.sjyiuxiu.service.WorkService
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils
import rx.Observable
import java.util.TimerTask

/**
 * 店铺管理
 */
@Route(path = "/restaurant/BossMainActivity")
class BossMainActivity : BaseAppCompatActivity<BossMainBinding>() {

    /**
     * This is a getter, so each read builds a new array. Its order fixes the grid position that
     * BossMainMenuClickListener's when branch reads; for example, position 5 is the scan entry and
     * leads to the camera path.
     */
    private val menuBeans: Array<ShopFragmentMenuBean>
        get() = arrayOf(ShopFragmentMenuBean(R.drawable.img_shopmanger, "分店管理"),
                ShopFragmentMenuBean(R.drawable.img_user_set, "设置"),
                ShopFragmentMenuBean(R.drawable.img_staff_manage, "员工管理"),
                ShopFragmentMenuBean(R.drawable.img_money_code, "生钱码"),
                ShopFragmentMenuBean(R.drawable.img_show_code, "秀场码"),
                ShopFragmentMenuBean(R.drawable.ic_scan, "扫码核销"),
                ShopFragmentMenuBean(R.drawable.ic_hexiao, "已核销订单"),
                ShopFragmentMenuBean(R.drawable.img_cloud_horn, "通知中心"))


    /**
     * Assigned in initData and read in createChatOptions, so initData must run first or the
     * lateinit read throws.
     */
    private lateinit var menuAdapter: ItemClickAdapter<ShopMenuBaseBinding, ShopFragmentMenuBean>

    /**
     * True only between a first back press and the reset task that runs 2000 ms later.
     */
    internal var exitPending = false

    // A fresh task per back press, posted on mHandler
    private val timerTask: TimerTask
        get() = object : TimerTask() {
            // Posted on mHandler, so it runs on the main thread.
            override fun run() {
                exitPending = false
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.restaurant_activity_boss_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBar.backButton.visibility = View.GONE
        binding.titleBar.titleText.text = "店铺"
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.yellow_new))
        menuAdapter = ItemClickAdapter(R.layout.item_shop_fragment_menu, menuBeans.asList())
        binding.recyclerView.adapter = menuAdapter
        binding.setUser(App.getInstance().user)
        // Posted rather than set directly, so the spinner is turned on in a later message on
        // mHandler instead of during initData.
        mHandler.post(BossMainRefreshRunnable(this))
        mHandler.postDelayed(BossMainStartupRunnable(this), 500)
        startService(Intent(this, WorkService::class.java))
    }

    override fun createChatOptions() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(BossMainRefreshListener(this))
        //查看店铺信息
        addClickDebounce(binding.rlTopContainer, BossMainStoreInfoAction<Any>(this))
        //九宫格
        menuAdapter.setOnItemClickListener(BossMainMenuClickListener(this))

        //数据面板
        addClickDebounce(binding.llIncome, BossAccountNavigator(this))
        addClickDebounce(binding.llTrade, BossTradeAccountNavigator(this))
    }

    /** For the startup runnable: the base's notification warning (protected there). */
    internal fun showNotificationWarning() = showNotificationWarnPopup()

    /** For the startup runnable: the base's push registration and paid-service check (protected there). */
    internal fun registerPushAndCheckService() = registerPushAndVerifyServe()

    /**
     * Called from onResume and from BossMainRefreshListener, so every resume or pull starts new
     * requests, and each subscription is kept in compositeSubscription. merge passes on items as
     * each source emits them and stops at the first error from any source.
     */
    fun loadUserInfo() {
        // Passes the user lookup and two ShopManageApi calls, both with "1", to Observable.merge. The outcome
        // goes to BossOrderSubscriber.
        compositeSubscription.add(Observable.merge(Network.getSellerApi().findUserById(App.getInstance().userId), NetworkManager.getInstance().obtainRetrofitService(ShopManageApi::class.java).getWorkStationOrderInfo("1"), NetworkManager.getInstance().obtainRetrofitService(ShopManageApi::class.java).loadSaleStatistics("1")).compose(SchedulersTransformer.applySchedulers()).subscribe(BossOrderSubscriber(this, this)))
    }

    override fun onBackPressed() {
        // Example: a press at 0 ms shows the toast and posts the reset for 2000 ms. A second press
        // at 1500 ms starts ProtectService and finishes, while a press at 2500 ms only shows the
        // toast again.
        if (exitPending) {
            startService(Intent(this, ProtectService::class.java))
            finish()
        } else {
            ToastUtils.show(activity, "再按一次退出程序")
            exitPending = true
            mHandler.postDelayed(timerTask, 2000)
        }
    }

    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

}
