/*
 * Drills through platform categories in one list screen and re-fetches that list whenever the
 * level changes. It starts from the class_id extra. Each fetch asks for the children of
 * requestClassId and hands the result to PlatformClassSubscriber. The item click listener, given
 * this activity, can move into deeper levels. onBackPressed climbs back one level, re-fetching the
 * parent's children, and finishes only from the root level.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.adapter.SouthFarmAdapters
import com.daltatia.sjyiuxiu.module_southfarm.databinding.RecyclerContainerBaseBinding
import com.daltatia.sjyiuxiu.module_southfarm.api.SouthFarmApi
import com.daltatia.sjyiuxiu.module_southfarm.model.GetPlatformClassListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 平台分类
 */
@Route(path = "/southfarm/PlatformClumnActivity")
class SouthFarmPlatformClumnActivity : BaseAppCompatActivity<RecyclerContainerBaseBinding>() {

    /**
     * Copied into rootClassId once; it is not changed afterwards in this class.
     */
    private var initialClassId = 0
    internal var rootClassId = 0
    internal var subClassId = 0
    internal var secondaryClassId = 0
    internal var requestClassId = 0
    /**
     * Back from level 1 returns to the root list, and back from any other non-zero value returns
     * to level 1.
     */
    internal var level = 0 //0 root 1 sub, otherwise secondary page
    internal var classList: MutableList<GetPlatformClassListBean>? = null
    internal var classAdapter: SouthFarmAdapters? = null


    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_platformclumn
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, so the first request is for class 0.
        initialClassId = intent.getIntExtra("class_id", 0)
        rootClassId = initialClassId
        requestClassId = rootClassId
        initView()
        fetchClassList()
    }

    fun initView() {
        mBinding.titleBar.titleText.text = "选择平台分类"
        mBinding.titleBar.backButton.setOnClickListener(PlatformClumnBackListener(this))
        // The same list instance is passed to the adapter, so later changes to classList are what
        // the adapter shows.
        classList = ArrayList()
        classAdapter = SouthFarmAdapters(classList!!)
        mBinding.recyclerView.adapter = classAdapter
        classAdapter!!.setOnItemChildClickListener(PlatformClassItemClickListener(this))
    }

    override fun onBackPressed() {
        // Level 0 finishes directly; the other branches only change state and reload, keeping the
        // user on this screen.
        if (level == 0) {
            finish()
        } else if (level == 1) {
            level = 0
            // Going from level 1 to 0 re-requests the root's children, for example rootClassId 5
            // gives getPlatformClassList(5).
            requestClassId = rootClassId
            fetchClassList()
        } else {
            level = 1
            // From a deeper level it returns to level 1 and reloads the children of the stored
            // subClassId.
            requestClassId = subClassId
            fetchClassList()
        }
    }

    fun fetchClassList() {
        // The request always uses requestClassId, so callers set the level and ID before calling
        // this method.
        compositeSubscription
            .add(NetworkManager.getInstance().obtainRetrofitService(SouthFarmApi::class.java).getPlatformClassList(requestClassId)
                     .compose(SchedulersTransformer.applySchedulers())
                     .subscribe(PlatformClassSubscriber(this, mContext, true)))
    }
}
