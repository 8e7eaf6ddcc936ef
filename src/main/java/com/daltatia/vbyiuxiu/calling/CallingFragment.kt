/*
 * Runs the registration-calling screen: it loads the user's queue, shows it on two tabs, and sends
 * call notifications for a batch of waiting entries. initViews must run first, since it creates
 * the waiting and called lists, the child pages and the tab navigator. loadQueueList passes the
 * queue reply to QueueListSubscriber, and sendQueueIds passes the notification reply to
 * RefreshSubscriber. startCountdown feeds one-second ticks to CountdownSubscriber until onDestroy
 * unsubscribes it.
 */
package com.daltatia.vbyiuxiu.calling

import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.upload.PageFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.api.QueueApi
import com.daltatia.vbyiuxiu.databinding.CallNumBinding
import com.daltatia.vbyiuxiu.model.GetQueueListBean
import com.daltatia.vbyiuxiu.view.NumberPickerPopup
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import java.util.Arrays
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import rx.android.schedulers.AndroidSchedulers

/**
 * 疫苗预约-叫号管理Fragment
 */
class CallingFragment : BaseBindingFragment<CallNumBinding>(), OnRefreshListener {

    /**
     * CallNumSelectListener dereferences this with !!.
     */
    internal var callNumDialog: NumberPickerPopup? = null

    /**
     * Arrays.asList returns a fixed-size list, so adding or removing titles throws even though the
     * type is MutableList.
     */
    internal lateinit var titles: MutableList<String>

    /**
     * Pages in tab order, waiting first and called second; the list's size sets
     * offscreenPageLimit.
     */
    internal val fragments = ArrayList<PageFragment>()

    /**
     * Null until initViews runs, so sendQueueIds' !! throws if it is called earlier.
     */
    internal var waitingList: MutableList<GetQueueListBean>? = null

    internal var calledList: MutableList<GetQueueListBean>? = null

    /**
     * IDs of the last batch sent with isLoad true; a later call with isLoad false sends this same
     * array again.
     */
    private var selectedIds: IntArray? = null

    /**
     * The countdown is held apart from compositeSubscription, and onDestroy unsubscribes it.
     */
    private var subscription: Subscription? = null

    /**
     * Largest number of waiting entries called in one batch.
     */
    internal var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.vaccinebook_fragment_call
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViews()
        loadQueueList()
    }

    /**
     * 初始化界面
     */
    private fun initViews() {

        mBinding.includeTitle.tvRight.visibility = View.VISIBLE
        mBinding.includeTitle.ivBack.visibility = View.GONE
        mBinding.includeTitle.layTopstatusbar.visibility = View.GONE
        mBinding.includeTitle.tvTitle.text = "登记叫号"
        mBinding.includeTitle.tvRight.text = "退出登录"

        // A stored 0 falls back to 10; any other stored value, such as 20, becomes pageSize.
        if (SharedPreferencesUtil.getInstance().getInt("vaccinebook_calling_num_key") == 0) {
            pageSize = 10
        } else {
            pageSize = SharedPreferencesUtil.getInstance().getInt("vaccinebook_calling_num_key")
        }
        mBinding.tvSetcallNum.text = pageSize.toString()
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is used, and it reloads the queue through onRefresh.
        mBinding.refreshLayout.setEnableLoadMore(false)

        // The lists are created before the pages, so each page receives a non-null list.
        waitingList = ArrayList()
        calledList = ArrayList()
        titles = Arrays.asList("待呼叫编号", "已呼叫编号")
        fragments.add(CallWaitingFragment.newInstance(waitingList as ArrayList<GetQueueListBean>))
        fragments.add(HadCalledFragment.newInstance(calledList as ArrayList<GetQueueListBean>))
        mBinding.viewPager.adapter = QueuePagerAdapter(this, childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(PageChangeListener(this))
        // A limit of 2 with two pages keeps both pages alive while swiping.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode makes the two tabs share the navigator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = TabNavigatorAdapter(this)
        mBinding.tab.navigator = commonNavigator
    }

    /**
     * The picker and call-next listeners hold this fragment; LogoutClickListener is a shared
     * object.
     */
    override fun onBindingReady() {
        mBinding.tvSetcallNum.setOnClickListener(NumberPickerClickListener(this))

        mBinding.tvCalling.setOnClickListener(CallNextClickListener(this))

        mBinding.includeTitle.tvRight.setOnClickListener(LogoutClickListener)
    }

    /**
     * Runs at start and on every refresh, using the current App userId. The subscription joins
     * compositeSubscription.
     */
    fun loadQueueList() {
        val apiService = NetworkManager.getInstance()
                .obtainRetrofitService(QueueApi::class.java)
        compositeSubscription.add(apiService
                .getQueueList(App.getInstance().userId).compose(SchedulersTransformer.applySchedulers()).subscribe(
                        QueueListSubscriber(this, mContext)
                ))
    }

    /**
     * Stops the countdown so ticks no longer reach the destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != subscription) {
            subscription!!.unsubscribe()
        }
    }

    /**
     * 发送呼叫
     */
    fun sendQueueIds(isLoad: Boolean) {

        // With isLoad true, the batch is the first min(size, pageSize) waiting IDs in list order.
        // For example, 15 waiting with pageSize 10 sends the IDs of entries 0 to 9.
        val queueIds: IntArray?

        if (isLoad) {
            // When size is at most pageSize, every waiting ID is sent; an empty list gives an
            // empty array.
            if (waitingList!!.size <= pageSize) {
                queueIds = IntArray(waitingList!!.size)
                selectedIds = IntArray(waitingList!!.size)
                for (i in waitingList!!.indices) {
                    queueIds[i] = waitingList!![i].ID
                    selectedIds!![i] = waitingList!![i].ID
                }
            } else {
                queueIds = IntArray(pageSize)
                selectedIds = IntArray(pageSize)
                // The loop walks the whole list, but the i < pageSize guard keeps writes inside
                // both arrays.
                for (i in waitingList!!.indices) {
                    if (i < pageSize) {
                        queueIds[i] = waitingList!![i].ID
                        selectedIds!![i] = waitingList!![i].ID
                    }
                }
            }
        } else {
            queueIds = null
        }

        val apiService = NetworkManager.getInstance()
                .obtainRetrofitService(QueueApi::class.java)
        // Sends queueIds for a new batch or selectedIds to resend the last one. The resend throws
        // if no batch has been sent yet.
        compositeSubscription.add(apiService
                .notifyQueueCalled(if (isLoad) queueIds!! else selectedIds!!).compose(SchedulersTransformer.applySchedulers()).subscribe(
                        RefreshSubscriber(this, isLoad, mContext, isLoad)
                ))
    }

    /**
     * 开始倒计时
     */
    fun startCountdown(fail: Long) {
        // Emits once per second on the computation scheduler and delivers ticks on the main thread
        // to CountdownSubscriber with fail. The new subscription replaces the stored one.
        subscription = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownSubscriber(this, fail))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadQueueList()
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun create(): CallingFragment = CallingFragment()
    }
}
