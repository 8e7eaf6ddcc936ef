/*
 * Lists the car series of one brand page by page, with pull-down refresh and load-more. The id and
 * brand name come from the launching intent. initData reads both before initView so the header can
 * show the name, and then it loads the first page. loadSeries tracks the page number in pageIndex,
 * and the subscriber is given the refresh flag along with this activity. Like the brand screen, it
 * closes when the close event arrives from the event bus.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.SeriesListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.ContainedListBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarSelectSeriesActivity : BaseAppCompatActivity<ContainedListBaseBinding>(), OnRefreshLoadMoreListener {
    
    var seriesList: MutableList<GetCarSeriesPageListBean.Item>? = null
    var seriesAdapter: SeriesListAdapter? = null
    private var carId = ""
    private var brandName = ""
    /**
     * Page number of the last page requested; it starts at AppConfig.PAGE_INDEX and only changes
     * in loadSeries.
     */
    private var pageIndex: Int = AppConfig.PAGE_INDEX

    private fun initView() {
        binding.titleBar.titleText.text = "选择车系"
        binding.titleBar.backButton.setOnClickListener(FinishClickListener(this))
        binding.tetBrandname.text = brandName
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        seriesList = java.util.ArrayList<GetCarSeriesPageListBean.Item>()
        seriesAdapter = SeriesListAdapter(seriesList!!)
        binding.recyclerView.adapter = seriesAdapter
        seriesAdapter!!.setOnItemChildClickListener(SeriesItemClickListener(this))
    }

    override fun getLayoutId(): Int = R.layout.sharecar_activity_selectseries

    // event code 10010 closes this screen
    override fun onEventComing(event: TagHolder?) {
        if(event?.code == 10010)
            finish()
    }

    // refresh restarts at the first page, otherwise the next page is requested
    private fun loadSeries(refresh:Boolean) {
        pageIndex = if(refresh) AppConfig.PAGE_INDEX else pageIndex + 1
        // If a load-more request fails, the error hook steps pageIndex back. For example, with
        // pageIndex at 3, load-more asks for page 4; on failure pageIndex returns to 3, so the
        // next load-more asks for 4 again. A failed refresh leaves pageIndex at the first page.
        compositeSubscription.add( NetworkManager.getInstance()
                .obtainRetrofitService(XiukeApi::class.java)
                .getCarSeriesPageList(carId,pageIndex,AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!refresh) pageIndex-- }
                .subscribe(SeriesPageSubscriber(this,refresh,mContext)))
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadSeries(false)
    }

    override fun initData(bundle: Bundle?) {
        carId = intent.getStringExtra("id") ?: ""
        brandName = intent.getStringExtra("name") ?: ""
        initView()
        loadSeries(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadSeries(true)
    }
    override fun useEventBus(): Boolean {
        return true
    }
}
