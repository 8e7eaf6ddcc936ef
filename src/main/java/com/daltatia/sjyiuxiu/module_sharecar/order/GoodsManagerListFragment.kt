/*
 * Shows a class list beside a paged goods list and drives their network loads. onResume calls
 * loadClassList; ClassListSubscriber then fills classList, marks one entry chosen and calls
 * loadGoodsPage for it, and GoodsListSubscriber fills goodsList and updates the refresh layout.
 * Both lists are mutable and are read or changed directly by the same-package subscribers and
 * listeners. Saving a class calls loadClassList again, so the selection and the first goods page
 * are rebuilt.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarClassAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsSearchBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetListByCarXiukeClassIDBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiuKeClassBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * Description：修车-配件目录主页
 */

class GoodsManagerListFragment : BaseBindingFragment<GoodsSearchBinding>() {

    /***本地列表数据*/
    internal var classList: MutableList<GetXiuKeClassBean>? = null
    /**
     * Built in initViews over classList itself, so subscribers edit classList in place and then
     * call notifyDataSetChanged instead of replacing the list.
     */
    internal var classAdapter: CarClassAdapter? = null
    /***当前选择的类别ID*/
    internal var selectedClassId = 0

    /***本地列表数据*/
    internal var goodsList: MutableList<GetListByCarXiukeClassIDBean.Item>? = null
    /**
     * Wraps goodsList directly, like classAdapter does with classList.
     */
    internal var goodsAdapter: GoodsListAdapter? = null

    /***
     * 当前页数
     */
    private var pageNo = 1
    /**
     * Overwritten from searchInput on every loadGoodsPage, so it holds the text of the last
     * request, not the live input.
     */
    internal var keyword = ""

    /** 供同包的订阅者和监听器访问绑定对象 */
    internal val viewBinding: GoodsSearchBinding
        get() = mBinding

    /** 供同包的监听器打开页面 */
    internal fun launchActivity(clazz: Class<*>) {
        startActivityByClass(clazz)
    }

    /**
     * 获取分类列表
     */
    internal fun loadClassList() {
        // Queries the classes for the current App user, and ClassListSubscriber rebuilds classList
        // from the result. The request is kept in compositeSubscription with the fragment's other
        // requests.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getXiukeClassList(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ClassListSubscriber(this, mContext))
        )
    }

    /**
     * Must run before the first response arrives: ClassListSubscriber dereferences classList with
     * !!, and GoodsListSubscriber does the same with goodsList.
     */
    private fun initViews() {
        /***初始化类别列表*/
        classList = ArrayList()
        mBinding.classifyRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.classifyRecycler.isNestedScrollingEnabled = false
        classAdapter = CarClassAdapter(context!!, classList)
        mBinding.classifyRecycler.adapter = classAdapter
        //添加/修改分组
        classAdapter!!.setAddGroupClickListener(ShowDialogClickListener(this))
        //点击分类条目
        classAdapter!!.setClassifyClickListener(ClassSelectClickListener(this))
        /***初始化物品列表*/
        goodsList = ArrayList()
        mBinding.goodsRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.goodsRecycler.isNestedScrollingEnabled = false
        goodsAdapter = GoodsListAdapter(goodsList!!)
        mBinding.goodsRecycler.adapter = goodsAdapter
        //点击编辑报价
        goodsAdapter!!.setOnItemClickListener(QuotePriceItemClickListener(this))
        //点击线上车系
        goodsAdapter!!.setPrimaryChildClickListener(OnlineCarListClickListener(this))
        //修改配件类别
        goodsAdapter!!.setSecondaryChildClickListener(CategoryPickListener(this))
        //点击搜索按钮,根据关键字查询
        mBinding.searchText.setOnClickListener(GoodsManagerSearchClickListener(this))
        // Pull actions on refreshLayout are handled by GoodsManagerRefreshListener.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(GoodsManagerRefreshListener(this))
    }

    override fun onBindingReady() {
        //添加分组
        mBinding.groupText.setOnClickListener(AddClassClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Reloads classes every time the fragment resumes. A non-null response then reloads page 1
        // of goods for the restored class.
        loadClassList()
    }

    /**
     * 更新空数据view
     * @param dataLength
     */
    internal fun updateEmptyView(dataLength: Int) {
        // A value of 0 shows the no-data layout, and any other value hides it. GoodsListSubscriber
        // passes 1 for a non-empty list.
        if (dataLength == 0) {
            mBinding.noDataLayout.visibility = View.VISIBLE
        } else {
            mBinding.noDataLayout.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_goodsmangerlist
    }

    override fun initData(savedInstanceState: Bundle?) {
        initViews()
    }

    /***修车类别*/
    internal fun requestClassUpdate(classId: Int, className: String, seriesIds: String) {
        // A classId of 0 is sent as an empty string, and any other id is sent as its decimal text,
        // e.g. 12 becomes "12". On success, ClassSaveSubscriber reloads the classes.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
            .saveXiukeCarClass(if (classId == 0) "" else classId.toString(), className, seriesIds)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(ClassSaveSubscriber(this, mContext)))

    }

    internal fun deleteGoods(goodsId: Int, seriesIds: String) {
        // Sends goodsId as a one-element array together with seriesIds. The result goes to
        // GoodsManagerReloadSubscriber with true as its third argument.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .updateCarClassBySeriesIds(intArrayOf(goodsId), seriesIds)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(GoodsManagerReloadSubscriber(this, mContext, true)))
    }

    /**
     * 加载分页商品配件目录数据
     */
    internal fun loadGoodsPage(refresh:Boolean, goodsClassId: Int) {
        keyword = mBinding.searchInput.text.toString()
        // Storing the class id here lets ClassListSubscriber reselect the same class after a
        // reload.
        selectedClassId = goodsClassId
        // A refresh resets to page 1. Load-more pre-increments, so successive calls send pages 1,
        // 2, 3. pageNo is advanced before the request is sent.
        pageNo = if (refresh) {
            1
        } else {
            ++pageNo
        }
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getListByCarXiukeClassId(keyword, selectedClassId.toString() + "", pageNo, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
        // Added to compositeSubscription, like the other requests.
        compositeSubscription.add(observable.subscribe(GoodsListSubscriber(this, refresh, mContext, true)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun createFragment(): GoodsManagerListFragment {
            return GoodsManagerListFragment()
        }
    }
}
