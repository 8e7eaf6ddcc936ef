/*
 * Lets the user pick a brand from a list loaded for the current app user, with a letter side bar
 * for jumping and pull-down refresh. initView wires the adapter, the item clicks and the side bar
 * to listeners given this activity. loadData then fetches the brands and hands them to a
 * subscriber built with this activity. The screen also takes part in the event bus and closes
 * itself when the close event arrives.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.BrandListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.WaveSideListBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarSelectBrandActivity : BaseAppCompatActivity<WaveSideListBaseBinding>(), OnRefreshListener {
    var brandList: MutableList<GetBrandInfoListBean>? = null
    var brandAdapter: BrandListAdapter? = null

    private fun initView() {
        binding.titleBar.titleText.text = "选择品牌"
        binding.titleBar.backButton.setOnClickListener(SelectBrandFinishClickListener(this))
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(false)
        // The list is created before the adapter, which is built on this same instance. Because
        // the field is public, code given this activity can also reach it.
        brandList = ArrayList()
        brandAdapter = BrandListAdapter(brandList!!)
        binding.recyclerView.adapter = brandAdapter
        brandAdapter!!.setOnItemClickListener(SelectBrandItemClickListener(this))
        binding.sideBar.setOnSelectIndexItemListener(SideBarLetterListener(this))
    }

    private fun loadData() {
        NetworkManager
                .getInstance()
                .obtainRetrofitService(XiukeApi::class.java)
                .getBrandInfoList(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(BrandListSubscriber(this, mContext, true))
    }

    // event code 10010 closes this screen
    override fun onEventComing(event: TagHolder?) {
        if(event?.code == 10010)
            finish()
    }

    override fun getLayoutId(): Int = R.layout.sharecar_activity_selectbrand

    override fun initData(bundle: Bundle?) {
        initView()
        loadData()

    }
    /**
     * Returns true to opt this screen into the base class's event delivery, which the
     * onEventComing override above handles.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }
}
