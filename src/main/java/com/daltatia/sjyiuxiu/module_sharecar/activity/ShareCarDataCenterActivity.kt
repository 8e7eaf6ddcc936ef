/*
 * Drives a data screen that pairs a line chart of one of four statistic series with a paged list
 * of records. Both requests are filtered by startDate and endDate. initData runs initView (lists,
 * adapter, date picker), then loadStatistics (chart data, handled by DataCenterChartSubscriber)
 * and loadPage(true) (list data, handled by DataCenterSubscriber). A tab click reaches selectTab,
 * which recolours the tabs and calls updateChart. updateChart pairs labels with the chosen series
 * by index, then runs styleChart and plotValuesWithAxis. Refresh reloads both requests, while
 * load-more fetches only the next list page.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.DataCenterListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.ShareCarChartBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataPageBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import java.util.Calendar
import java.util.Date

@Route(path = "/sharecar/DataCenterActivity")
class ShareCarDataCenterActivity : BaseAppCompatActivity<ShareCarChartBaseBinding>(), OnRefreshLoadMoreListener {

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_datacenter
    }

    /**
     * Binds the four tabs, the two date fields and the search button to listener objects that each
     * receive this activity.
     */
    override fun createChatOptions() {
        mBinding.tvFirstTab.setOnClickListener(DataCenterTab0ClickListener(this))
        mBinding.tvSecondTab.setOnClickListener(DataCenterTab1ClickListener(this))
        mBinding.tvThirdTab.setOnClickListener(DataCenterTab2ClickListener(this))
        mBinding.tvFourthTab.setOnClickListener(DataCenterTab3ClickListener(this))

        mBinding.tvStartTime.setOnClickListener(StartTimePickerClickListener(this))
        mBinding.tvEndTime.setOnClickListener(DataCenterEndTimeListener(this))

        mBinding.tvSearch.setOnClickListener(DataCenterSearchListener(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        // The statistics request and the first list page run independently. Both send startDate
        // and endDate, which are still empty strings at this point.
        loadStatistics()
        loadPage(true)
    }

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(DataCenterCloseListener(this))
        mBinding.titleBar.titleText.text = "数据中心"

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        items = mutableListOf()
        adapter = DataCenterListAdapter(items!!)
        mBinding.recyclerView.adapter = adapter

        // The label and series lists start empty, so updateChart run before any data arrives loops
        // over no labels and plots no points.
        pages = mutableListOf()
        labels = mutableListOf()
        newUserSeries = mutableListOf()
        activeUserSeries = mutableListOf()
        sendMakeSeries = mutableListOf()
        sceneMakeSeries = mutableListOf()

        initTimePicker()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh repeats both requests, and the list starts again from the first page.
        loadStatistics()
        loadPage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    internal var items: MutableList<GetXiukeDataBean.Item>? = null
    internal var adapter: DataCenterListAdapter? = null

    /**
     * updateChart reads labels and the four series by the same index. Each series therefore needs
     * at least as many elements as labels, or get(index) throws.
     */
    internal var pages: MutableList<GetXiukeDataPageBean>? = null
    internal var labels: MutableList<String>? = null
    internal var newUserSeries: MutableList<Int>? = null
    internal var activeUserSeries: MutableList<Int>? = null
    internal var sendMakeSeries: MutableList<Int>? = null
    internal var sceneMakeSeries: MutableList<Int>? = null

    internal var timePicker: TimePickerView? = null

    /**
     * Holds the tab last passed to updateChart, even when that value matches none of the four
     * series.
     */
    internal var selectedTab = 0

    private var pageIndex = AppConfig.PAGE_INDEX

    internal var hasMore = true

    /**
     * Both dates start empty and are passed to the requests exactly as stored.
     */
    internal var startDate = ""
    internal var endDate = ""

    /**
     * Uses the same paging rule as the statistics call's list counterpart: refresh resets to
     * AppConfig.PAGE_INDEX and load-more increments first. A failed load-more is rolled back by
     * doOnError, so the same page is asked for on the next attempt.
     */
    internal fun loadPage(refresh: Boolean) {
        if (refresh)
            pageIndex = AppConfig.PAGE_INDEX
        else
            pageIndex++

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getXiukeData(startDate, endDate, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!refresh) pageIndex-- }
                .subscribe(DataCenterSubscriber(this, refresh, mContext)))
    }

    /**
     * Every tab is first reset to grey text on a light background, and then only the matching tab
     * is highlighted. A value outside 0 to 3 leaves all four tabs grey and does not redraw the
     * chart.
     */
    fun selectTab(tab: Int) {

        mBinding.tvFirstTab.setTextColor(Color.parseColor("#999999"))
        mBinding.tvSecondTab.setTextColor(Color.parseColor("#999999"))
        mBinding.tvThirdTab.setTextColor(Color.parseColor("#999999"))
        mBinding.tvFourthTab.setTextColor(Color.parseColor("#999999"))
        mBinding.tvFirstTab.setBackgroundColor(Color.parseColor("#f3f3f3"))
        mBinding.tvSecondTab.setBackgroundColor(Color.parseColor("#f3f3f3"))
        mBinding.tvThirdTab.setBackgroundColor(Color.parseColor("#f3f3f3"))
        mBinding.tvFourthTab.setBackgroundColor(Color.parseColor("#f3f3f3"))

        if (tab == 0) {
            mBinding.tvFirstTab.setBackgroundResource(R.drawable.shape_write_top10)
            mBinding.tvFirstTab.setTextColor(Color.parseColor("#333333"))
            updateChart(0)
        } else if (tab == 1) {
            mBinding.tvSecondTab.setBackgroundResource(R.drawable.shape_write_top10)
            mBinding.tvSecondTab.setTextColor(Color.parseColor("#333333"))
            updateChart(1)
        } else if (tab == 2) {
            mBinding.tvThirdTab.setBackgroundResource(R.drawable.shape_write_top10)
            mBinding.tvThirdTab.setTextColor(Color.parseColor("#333333"))
            updateChart(2)
        } else if (tab == 3) {
            mBinding.tvFourthTab.setBackgroundResource(R.drawable.shape_write_top10)
            mBinding.tvFourthTab.setTextColor(Color.parseColor("#333333"))
            updateChart(3)
        }

    }

    /**
     * Each label's position becomes the x value and the chosen series supplies y. With three
     * labels and tab 1 the points are (0, activeUserSeries[0]), (1, activeUserSeries[1]), (2, activeUserSeries[2]).
     */
    internal fun updateChart(tab: Int) {
        // Recorded before plotting, so selectedTab changes even when there are no labels.
        selectedTab = tab
        // now we pick only one and plot with axis
        val values = ArrayList<Entry>()
        // Each label's index is both the x value and the position read from the series, so the
        // labels fix how many points are plotted.
        labels!!.forEachIndexed({ index: Int, element: String ->
            if (tab == 0) {
                values.add(Entry(index.toFloat(), newUserSeries!!.get(index).toFloat()))
            } else if (tab == 1) {
                values.add(Entry(index.toFloat(), activeUserSeries!!.get(index).toFloat()))
            } else if (tab == 2) {
                values.add(Entry(index.toFloat(), sendMakeSeries!!.get(index).toFloat()))
            } else if (tab == 3) {
                values.add(Entry(index.toFloat(), sceneMakeSeries!!.get(index).toFloat()))
            }
        })

        // Styling runs on every update, so the chart settings are applied again each time a tab is
        // chosen.
        styleChart(mBinding.linechartView)
        plotValuesWithAxis(mBinding.linechartView, values, 0)
    }

    /**
     * Turns off the description, grid background, scaling, right axis and legend. It puts x labels
     * at the bottom and pins the left axis floor at zero. Returns the same chart for chaining.
     */
    fun styleChart(chart: LineChart): LineChart = chart.apply {
        description.isEnabled = false
        noDataText = "暂无数据"
        setDrawGridBackground(false)   // 网格背景关闭
        setScaleEnabled(false)

        // no right axis
        axisRight.isEnabled = false
        // no legend
        legend.isEnabled = false

        // customize axis

        setExtraLeftOffset(-15f)

        xAxis.setDrawAxisLine(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.parseColor("#333333")
        xAxis.textSize = 12f
        xAxis.gridColor = Color.parseColor("#30FFFFFF")
        xAxis.yOffset = 3f

        axisLeft.setDrawAxisLine(false)
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.setDrawGridLines(false)
        axisLeft.textColor = Color.parseColor("#999999")
        axisLeft.textSize = 12f
        axisLeft.xOffset = 30f
        axisLeft.yOffset = -0f

        // With the floor fixed at 0, any negative value in a series falls below the visible area.
        axisLeft.axisMinimum = 0f
        this.invalidate()

    }

    fun plotValuesWithAxis(chart: LineChart, values: List<Entry>, axis: Int) {
        // A new formatter built with this activity is installed on every plot, before the data is
        // replaced.
        chart.xAxis.valueFormatter = ShareCarDataCenterAxisFormatter(this@ShareCarDataCenterActivity)
        chart.invalidate()

        plotValues(chart, values)
    }

    fun plotValues(chart: LineChart, values: List<Entry>) {
        // Once the chart holds a dataset, only the values of the first one are swapped. Both the
        // data and the chart are then notified, so the colour and mode set in the else branch stay
        // in place. That styling therefore runs only on the first plot.
        if (chart.data != null && chart.data.dataSetCount > 0) {
            (chart.data.getDataSetByIndex(0) as LineDataSet).values = values
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            val dataSet = LineDataSet(values, "")
            dataSet.color = Color.parseColor("#0B7EF5")
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            dataSet.setDrawCircles(true)
            dataSet.setDrawFilled(true)
            dataSet.setDrawValues(true)
            dataSet.setHighlightEnabled(false)
            // Assigning LineData creates the chart's first dataset, so later calls take the update
            // branch above.
            chart.data = LineData(dataSet)

            chart.invalidate()
        }
    }

    /**
     * Unlike loadPage, there is no paging and no error rollback here: the chart data is fetched in
     * one call for the current date range.
     */
    internal fun loadStatistics() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getXiukeDataPage(startDate, endDate)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(DataCenterChartSubscriber(this, mContext)))
    }

    /**
     * Builds the date picker once, showing only the year, month and day columns, with today as the
     * default.
     */
    private fun initTimePicker() {
        val startTime = Calendar.getInstance()
        // 1000000000000 ms is 10^9 seconds, about 31.7 years, so the earliest selectable date is
        // roughly that far back.
        startTime.timeInMillis = Date().time - 1000000000000
        val endTime = Calendar.getInstance()
        endTime.timeInMillis = Date().time + 1000000000000
        // endTime is not used; the range ends at a fresh current calendar
        val pickerBuilder = TimePickerBuilder(this, DataCenterDatePickListener(this))
        // The range ends at the current time, so future dates cannot be picked.
        pickerBuilder.setRangDate(startTime, Calendar.getInstance())
        pickerBuilder.setDate(Calendar.getInstance())
        pickerBuilder.setTitleText("开始时间")
        // The six flags set the visible columns in order; only the first three, year, month and
        // day, are on.
        pickerBuilder.setType(booleanArrayOf(true, true, true, false, false, false))
        pickerBuilder.setLabel("年", "月", "日", "", "", "")
        timePicker = pickerBuilder.build()
    }
}
