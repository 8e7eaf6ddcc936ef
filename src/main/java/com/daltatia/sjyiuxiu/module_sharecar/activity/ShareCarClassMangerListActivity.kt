package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.LoadingSubscriber
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.model.BaseResultBean
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarClassListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.databinding.SharecarActivityClassmangerlistBinding
import com.daltatia.sjyiuxiu.module_sharecar.dialog.CarClassEditDialog
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * Registered as the refresh layout's listener in initView. a reloads from the first page, and b
 * loads the next one.
 */
class ShareCarClassMangerListActivity : BaseAppCompatActivity<SharecarActivityClassmangerlistBinding>(), OnRefreshLoadMoreListener {
    private var pageIndex = AppConfig.PAGE_INDEX //分页索引
    lateinit var classAdapter: CarClassListAdapter//分类列表适配器
    lateinit var classList: MutableList<GetXiukeCarClassListBean.Item>//分类列表

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_classmangerlist
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        loadPage(true)
    }

    private fun initView() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this) //触发刷新和加载更多时调用
        mBinding.titleBar.backButton.setOnClickListener { finish() }
        mBinding.titleBar.titleText.text = "类别管理"
        mBinding.titleBar.rightText.text = "新增类别"
        mBinding.titleBar.rightText.setTextColor(Color.parseColor("#0B7EF5"))
        mBinding.titleBar.rightText.visibility = View.VISIBLE
        mBinding.titleBar.rightText.setOnClickListener { //创建
            // Id 0 marks a new class. searchClasses then sends an empty id.
            CarClassEditDialog(mContext) { labelName, code -> searchClasses(0, labelName, code) }.show()
        }
        classList = ArrayList() //分类列表
        classAdapter = CarClassListAdapter(classList)
        mBinding.recyclerView.adapter = classAdapter
        classAdapter.setOnItemClickListener { _, _, position: Int ->
            CarClassEditDialog(mContext) { labelName, code -> searchClasses(classList[position].ID, labelName, code) }.show()
        }
        classAdapter.setSecondChildClickListener { _, _, position: Int ->
            if (classList[position].hasColumn == "1") {
                showSnackMsg("存在子类，请先删除子类")
            } else {
                loadClass(classList[position].ID)
            }
        }
    }

    /**
     * 加载分页数据
     *
     * @param isRefresh 是否刷新
     */
    fun loadPage(isRefresh: Boolean) {
        // A refresh restarts at AppConfig.PAGE_INDEX, and load-more moves one page on. For
        // example, if PAGE_INDEX is 1, two load-mores request pages 2 and 3.
        pageIndex = if (isRefresh) {
            AppConfig.PAGE_INDEX
        } else {
            pageIndex + 1
        }
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getXiukeCarClassList(pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers()).subscribe(object : LoadingSubscriber<GetXiukeCarClassListBean>(mContext) {
                override fun onBaseNext(beans: GetXiukeCarClassListBean) {
                    // Both are ended whichever gesture started the request, so neither indicator
                    // stays spinning.
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh()
                    if (beans.code.equals("1")) {
                        // The list is cleared only on refresh, so load-more appends to what is
                        // shown.
                        if (isRefresh) classList.clear()
                        classList.addAll(beans.items)
                        classAdapter.notifyDataSetChanged() //更新数据
                    } else {
                        // A non-"1" code goes through onError, so the indicators stop and the
                        // message is shown.
                        onError(beans.msg)
                    }
                }

                override fun onError(text: String) {
                    super.onError(text)
                    showSnackMsg(text)
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh()
                }
            })
        compositeSubscription.add(beanObservable)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }

    //id为0时传空字符串
    private fun searchClasses(id: Int, labelName: String?, code: String?) {
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getListByCarXiukeClassId(
                if (id == 0) "" else id.toString(), labelName!!, code
            ).compose(SchedulersTransformer.applySchedulers())
                .subscribe(object : LoadingSubscriber<BaseResultBean>(mContext) {
                    override fun onBaseNext(beans: BaseResultBean) {
                        // On success the list reloads from the first page so the created or edited
                        // class appears.
                        if ("1" == beans.code) {
                            loadPage(true) //分页数据
                        } else {
                            showSnackMsg(beans.msg)
                        }
                    }
                })
        compositeSubscription.add(beanObservable)
    }

    //删除类别
    fun loadClass(id: Int) {
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).deleteCarClass(id).compose(SchedulersTransformer.applySchedulers()).subscribe(object : LoadingSubscriber<BaseResultBean>(mContext) {
                override fun onBaseNext(beans: BaseResultBean) {
                    // On success the list reloads from the first page, which drops the deleted
                    // class.
                    if ("1" == beans.code) {
                        loadPage(true) //分页数据
                    } else {
                        showSnackMsg(beans.msg)
                    }
                }
            })
        compositeSubscription.add(beanObservable)
    }
}
