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
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsListAdapter2
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ItemClickListener
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ItemClickListener2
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
     * All four are assigned in initRecyclerViews; reading one before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var classifyList: MutableList<GetCarServiceColumnListBean>
    private lateinit var goodsList: MutableList<GetMaintainGoodsListBean.Item>
    private lateinit var classifyAdapter: ServiceColumnAdapter
    private lateinit var goodsAdapter: GoodsListAdapter2

    private var keyword = ""
    private var categoryId = 0

    /**
     * The first page is 1; loadGoodsPage resets to this value on refresh.
     */
    private var pageNumber = 1

    override fun getLayoutId(): Int {
        return R.layout.sharecar_fragment_carservicegoodlistmanger
    }
    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen always re-fetches the column list for
        // the current user.
        loadServiceColumns()
    }

    //获取左侧栏
    private fun loadServiceColumns() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getColumnList(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ServiceColumnSubscriber(this@CarServiceGoodsFragment, mContext)))

    }

    //初始化RecyclerView
    private fun initRecyclerViews() {
        //初始化 左侧栏
        classifyList = mutableListOf()
        mBinding.rvGoodmangerClassify.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is off, so this list does not dispatch nested scroll events to its
        // parent.
        mBinding.rvGoodmangerClassify.isNestedScrollingEnabled = false
        // context!! throws if the fragment is not attached when the views are set up.
        classifyAdapter = ServiceColumnAdapter(context!!, classifyList)
        mBinding.rvGoodmangerClassify.adapter = classifyAdapter
        classifyAdapter.setListener(object : ItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                Toast.makeText(mContext,position.toString(),Toast.LENGTH_SHORT).show()

                // The position reported by the adapter indexes classifyList, so the adapter must
                // be backed by this same list instance.
                loadServiceGoodsDetail(classifyList[position].id)
            }
        })
        //初始化 右侧商品列表
        goodsList = mutableListOf()
        mBinding.rvGoodmangerGoodlist.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rvGoodmangerGoodlist.isNestedScrollingEnabled = false
        goodsAdapter = GoodsListAdapter2(goodsList)
        mBinding.rvGoodmangerGoodlist.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            when (view.id) {
                // Only the view with id R.id.button reacts; clicks anywhere else on the item fall
                // through the when and do nothing.
                R.id.button -> {
                    //下架
                    loadGoodsByColumn(goodsList[position].id.toString())
                }
            }
        }

        // 商品附属信息点击
        goodsAdapter.setItemClickListener(object : ItemClickListener2 {
            override fun onItemClick(item: View, childItem: View?, position: Int) {
                // A null childItem matches no branch, so the click is ignored.
                when (childItem?.id) {

                    R.id.tv_explain -> {//说明
                    }

                    R.id.tv_accessories -> {//附配件
                    }

                    R.id.tv_service -> {//技术服务
                    }

                    R.id.tv_message -> {//赠送消息
                    }

                    R.id.stockTextView -> {//库存数量
                    }

                    R.id.priceTextView -> {//商品价格
                    }
                }
            }
        })

        // 刷新 / 加载
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both callbacks reuse the categoryId stored by the previous loadGoodsPage call,
                // which is 0 until one has run.
                loadGoodsPage(true, categoryId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadGoodsPage(false, categoryId)
            }
        })

    }


    // 上架商品
    private fun loadServiceGoodsDetail(categoryId: String) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .shelveGoods(categoryId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ReloadSubscriber(this@CarServiceGoodsFragment, mContext, true)))

    }
    // 下架商品
    private fun loadGoodsByColumn(categoryId: String) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .unshelveGoods(categoryId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefreshSubscriber(this@CarServiceGoodsFragment, mContext, true)))

    }

    // 加载商品列表
    private fun loadGoodsPage(isRefresh: Boolean, subId: Int) {
        // 关键字
        keyword = mBinding.searchEditText.text.toString()
        // The keyword is re-read from the search box on every call, including load-more, so
        // editing the text between pages changes the query for later pages. Refresh resets the
        // page to 1 and each load-more adds one, so after a refresh and two load-mores the request
        // asks for page 3.
        categoryId = subId
        // 页数
        pageNumber = if (isRefresh) 1 else pageNumber + 1

        NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getMaintainGoodsList(keyword, "$categoryId", pageNumber, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(MaintainGoodsListSubscriber(this@CarServiceGoodsFragment, isRefresh, mContext, true))
    }

    /**
     * The empty layout is shown only when size is exactly 0 and hidden for any other count.
     */
    private fun updateEmptyView(size: Int) {
        if (size == 0) {
            mBinding.emptyLayout.visibility = View.VISIBLE
        } else {
            mBinding.emptyLayout.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
