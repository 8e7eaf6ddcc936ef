/*
 * Shows live-stream channel columns as two lists: a parent list in recyclerView and a child list
 * in recyclerViewSecond, each backed by a ColumnAdapter over a mutable list kept in this activity.
 * initData first builds the lists and adapters, then requests the column list from LiveStreamApi
 * with a user-type flag and hands the result to ParentColumnListSubscriber. filterChildColumns
 * rebuilds the child list in place from allColumns for a given parent ID.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.ColumnListBean
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.adapter.ColumnAdapter
import com.daltatia.sjyiuxiu.module_livestream.databinding.CapacityRobListBinding
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LiveStreamColumnActivity : BaseAppCompatActivity<CapacityRobListBinding>() {
    internal var parentAdapter:ColumnAdapter?= null
    internal var allColumns:MutableList<ColumnListBean>?= null
    internal var parentColumns:MutableList<ColumnListBean>?= null
    internal var childColumns:MutableList<ColumnListBean>?= null
    private var childAdapter:ColumnAdapter ?= null

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_column
    }

    override fun initData(savedInstanceState: Bundle?) {
        ActivityUtil.initImmersionBar(this, true)
        initView()
        loadColumns()
    }

    private fun initView() {
        mBinding.capacityRobBinding.backButton.setOnClickListener { finish() }
        //标题
        mBinding.capacityRobBinding.titleText.text = "频道栏目"

        // The three lists are created before the adapters because each adapter is handed one of
        // these exact list objects; the internal fields are visible to other classes in the same
        // module.
        allColumns = arrayListOf()
        parentColumns = arrayListOf()
        childColumns = arrayListOf()

        // The adapter shares the list object held in the field, so later in-place edits followed
        // by a notify call appear without a new adapter; the third argument is 0 for the parent
        // list and 1 for the child list.
        parentAdapter = ColumnAdapter(this, parentColumns, 0)
        mBinding.recyclerView.adapter = parentAdapter
        parentAdapter!!.setItemListener(ColumnClickListener(this))

        childAdapter = ColumnAdapter(this, childColumns, 1)
        mBinding.recyclerViewSecond.adapter = childAdapter
        childAdapter!!.setItemListener(ColumnResultListener(this))
    }

    //加载 栏目
    private fun loadColumns(){
        val service = NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
        //是否为行政用户
        val userType = if(App.getInstance().getUser().isGovernMentType){
            1
        }else{
            0
        }
        // userType is 1 for government users and 0 otherwise. ParentColumnListSubscriber receives the
        // response.
        compositeSubscription.add(service.getColumnList(userType)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ParentColumnListSubscriber(this)))
    }

    /**
     * Clears childColumns and refills it with the allColumns entries whose parentID equals the
     * argument, skipping any with parentID 0. For example, with entries whose parentIDs are 0, 5
     * and 7 and an argument of 5, only the entry with 5 is kept, and an argument of 0 always
     * yields an empty list. It returns the same list instance that the child adapter displays.
     */
    internal fun filterChildColumns(parentID:Int):List<ColumnListBean>{
        childColumns!!.clear()
        allColumns!!.indices
                .filter { allColumns!![it].parentID != 0 }
                .filter { parentID == allColumns!![it].parentID }
                .forEach { childColumns!!.add(allColumns!![it]) }

        childAdapter!!.notifyDataSetChanged()

        return childColumns!!
    }
}
