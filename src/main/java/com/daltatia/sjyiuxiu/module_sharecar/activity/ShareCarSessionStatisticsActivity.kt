/*
 * Shows a paged list of session statistics for the share-car module. Pull-to-refresh reloads from
 * the first page and load-more asks for the next one; both go through loadData. loadData sends the
 * request through XiukeApi and hands the response to SessionStatisticsSubscriber, together with
 * the refresh flag. initData must build the list and adapter before the first request goes out.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle

import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.module_sharecar.adapter.DataCenterListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.ChartListBinding

/**
 * Description: 会话统计
 */
class ShareCarSessionStatisticsActivity : BaseAppCompatActivity<ChartListBinding>(), OnRefreshLoadMoreListener {

    /**
     * Starts at AppConfig.PAGE_INDEX. A refresh resets it there, and each load-more adds one
     * first, so after a refresh and two load-mores it is PAGE_INDEX + 2.
     */
    private var pageIndex: Int = AppConfig.PAGE_INDEX
    /**
     * filterName and filterValue go into every request as they are; this class never assigns them,
     * so they stay empty strings.
     */
    private var filterName: String = ""
    private var filterValue: String = ""
    var hasMoreData: Boolean = true
    var items: MutableList<GetXiukeDataBean.Item>? = null
    private var timePicker: TimePickerView? = null
    var adapter: DataCenterListAdapter? = null


    override fun getLayoutId(): Int = R.layout.sharecar_activity_sessionstatics

    override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(false)

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)

    override fun initData(savedInstanceState: Bundle?) {
        // The view setup must come first: it creates items and adapter before the first load sends
        // its request.
        initView()
        loadData(true)
    }

    private fun initView() {
        mBinding.apply {
            includeTitleBar.apply {
                backButton.setOnClickListener { finish() }
                titleText.text = "会话统计"
            }
            refreshLayout.setOnRefreshLoadMoreListener(this@ShareCarSessionStatisticsActivity)
            // The adapter below is built over this same list, so items is never null after
            // initView.
            items = ArrayList()
            adapter = DataCenterListAdapter(items!!)
            recyclerView.adapter = adapter
            initTimePicker()
        }
    }

    private fun initTimePicker() {
        val startTime = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Subtracts 1,000,000,000,000 ms, about 31.7 years, which sets the earliest date the
        // picker allows.
        startTime.timeInMillis = Date().time - 1000000000000L
        endDate.timeInMillis = Date().time + 1000000000000L

        timePicker = TimePickerBuilder(this, OnTimeSelectListener { _, _ ->
        }).apply {
            // The range ends at the current moment, so the picker offers no future dates.
            setRangDate(startTime, Calendar.getInstance()) //设置选择的日期区间
            setDate(Calendar.getInstance()) //当前日期
            setTitleText("开始时间")
            // The flags enable year, month and day in that order and turn hour, minute and second
            // off, which matches the three labels below.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setLabel("年", "月", "日", "", "", "")
        }.build()
    }

    private fun loadData(isRefresh: Boolean) {
        // The page number changes before the request is sent.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex.plus(1)
        // The request's subscription is held in the inherited compositeSubscription.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getXiukeData(filterName, filterValue, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(SessionStatisticsSubscriber(this, isRefresh, mContext))
        )
    }
}
