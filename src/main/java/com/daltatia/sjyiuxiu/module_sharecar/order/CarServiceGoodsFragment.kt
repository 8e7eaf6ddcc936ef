/*
 * A two-pane goods screen: the left list shows service columns fetched for the current user, and
 * the right list shows goods fetched a page at a time by search keyword and category. The screen
 * can also shelve or unshelve a goods item. Each request is added to compositeSubscription and
 * handed to a subscriber that is given the fragment itself, while click and refresh listeners also
 * receive the fragment. The lists, adapters and layout managers are lateinit and are built in
 * initView, so that must run before any load. keyword, categoryId and pageNumber carry over
 * between page requests.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.MaintainGoodsListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ServiceColumnAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefreshListBinding5
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarServiceColumnListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsListBean
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/*
* 功能描述：商品，商品上下架管理
*
* */
class CarServiceGoodsFragment : BaseBindingFragment<RefreshListBinding5>(){
    companion object {
        fun newInstance(): CarServiceGoodsFragment {
            return CarServiceGoodsFragment()
        }
    }

    /**
     * Backing list for classifyAdapter, created empty in initRecyclerViews; the adapter is built
     * with this same instance, so contents are changed in place rather than by reassigning.
     */
    lateinit var classifyList: MutableList<GetCarServiceColumnListBean>
    lateinit var goodsList: MutableList<GetMaintainGoodsListBean.Item>
    lateinit var classifyAdapter: ServiceColumnAdapter
    lateinit var goodsAdapter: MaintainGoodsListAdapter

    private var keyword = ""
    /**
     * Public; overwritten from subId on every loadGoodsPage call and stays 0 until the first one.
     */
    var categoryId = 0

    /**
     * Current goods page; starts at AppConfig.PAGE_INDEX and is moved only by loadGoodsPage.
     */
    private var pageNumber = AppConfig.PAGE_INDEX

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_carservicegoodlistmanger
    }
    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so coming back to the screen fetches the left column
        // list again.
        loadServiceColumns()
    }

    //获取左侧栏
    private fun loadServiceColumns() {
        // The column request is keyed by the logged-in user's id, and its result goes to
        // CarServiceColumnSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getColumnList(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(CarServiceColumnSubscriber(this@CarServiceGoodsFragment, mContext)))

    }

    //初始化RecyclerView
    private fun initRecyclerViews() {
        //初始化 左侧栏
        classifyList = mutableListOf()
        mBinding.rvGoodmangerClassify.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rvGoodmangerClassify.isNestedScrollingEnabled = false
        // context!! throws if the fragment is not attached when the view is built.
        classifyAdapter = ServiceColumnAdapter(context!!, classifyList)
        mBinding.rvGoodmangerClassify.adapter = classifyAdapter
        // Only child-view clicks inside column rows are wired, through
        // CarServiceColumnClickListener.
        classifyAdapter.setOnItemChildClickListener(CarServiceColumnClickListener(this))
        //初始化 右侧商品列表
        goodsList = mutableListOf()
        mBinding.rvGoodmangerGoodlist.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rvGoodmangerGoodlist.isNestedScrollingEnabled = false
        goodsAdapter = MaintainGoodsListAdapter(goodsList)
        mBinding.rvGoodmangerGoodlist.adapter = goodsAdapter
        // Row taps use setOnItemClickListener, while the shelve toggle below uses the adapter's
        // separate setItemClickListener, so the two actions reach different listener objects.
        goodsAdapter.setOnItemClickListener(CarServiceGoodsClickListener(this))

        // 商品上下架
        goodsAdapter.setItemClickListener(GoodsItemClickListener(this))

        // 刷新 / 加载
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(SmartRefreshListener(this))

    }


    // 上架商品
    fun loadServiceGoodsDetail(categoryId: String) {
        // Calls shelveGoods with the given id string; the result goes to ReloadSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .shelveGoods(categoryId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ReloadSubscriber(this@CarServiceGoodsFragment, mContext, true)))

    }
    // 下架商品
    fun loadGoodsByColumn(categoryId: String) {
        // Calls unshelveGoods with the given id string; the result goes to RefreshSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .unshelveGoods(categoryId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefreshSubscriber(this@CarServiceGoodsFragment, mContext, true)))

    }

    // 加载商品列表
    fun loadGoodsPage(isRefresh: Boolean, subId: Int) {
        // 关键字
        keyword = mBinding.editSearchManager.text.toString()
        // The keyword is re-read from the search box on every call, including load-more, so
        // editing the text between pages changes the query for later pages. Refresh resets the
        // page to 1 and each load-more adds one, so after a refresh and two load-mores the request
        // asks for page 3; a load-more that fails takes its page back.
        categoryId = subId
        // 页数
        pageNumber = if (isRefresh) AppConfig.PAGE_INDEX else pageNumber + 1

        // The category is sent as its decimal string, e.g. 12 becomes "12". doOnError sits
        // upstream of subscribe, so the page counter is lowered before the subscriber's own error
        // handling runs.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getMaintainGoodsList(keyword, "$categoryId", pageNumber, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageNumber-- }
                .subscribe(MaintainGoodsListSubscriber(this@CarServiceGoodsFragment, isRefresh, mContext, true)))
    }

    /**
     * The caller passes the list size; only exactly 0 shows the no-data layout, and any other
     * value hides it.
     */
    fun updateEmptyView(size: Int) {
        if (size == 0) {
            mBinding.rlGoodmangerNodata.visibility = View.VISIBLE
        } else {
            mBinding.rlGoodmangerNodata.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
