/*
 * Shows a paged list of car classes with pull-to-refresh and load-more, and lets the user add,
 * edit or delete a class. Paging state lives in pageIndex: loadPage resets or advances it before
 * each getXiukeCarClassList request and rolls it back when a load-more fails. Adding and editing
 * both open CarClassEditDialog and send the result through searchClasses to saveXiukeCarClass,
 * using id 0 for a new class. Deleting goes through loadClass to deleteCarClass, and the tap
 * handler starts it only when CarSeriesNum is empty or "0". Every request is added to
 * compositeSubscription, and its result goes to a subscriber built with this activity.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.LoadingSubscriber
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ClassManagerListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.databinding.SharecarActivityClassmangerlistBinding
import com.daltatia.sjyiuxiu.module_sharecar.dialog.CarClassEditDialog
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class ShareCarClassMangerListActivity : BaseAppCompatActivity<SharecarActivityClassmangerlistBinding>(), OnRefreshLoadMoreListener {
    /**
     * Current page; starts at AppConfig.PAGE_INDEX and is changed only by loadPage and its error
     * handler.
     */
    private var pageIndex = AppConfig.PAGE_INDEX //分页索引
    lateinit var classAdapter: ClassManagerListAdapter//分类列表适配器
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
            // A new class is saved with id 0, which searchClasses turns into an empty id string.
            CarClassEditDialog(mContext) { labelName, code -> searchClasses(0, labelName, code) }.show()
        }
        classList = ArrayList() //分类列表
        classAdapter = ClassManagerListAdapter(classList)
        mBinding.recyclerView.adapter = classAdapter
        classAdapter.setOnItemChildClickListener(object : ClassManagerListAdapter.OnItemChildClickListener { override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
            // Edits reuse the same dialog but pass the tapped row's ClassID, so the save targets
            // that class.
            CarClassEditDialog(mContext) { labelName, code -> searchClasses(classList[position].ClassID, labelName, code) }.show()
        } })
        classAdapter.setOnSecondChildClickListener(object : ClassManagerListAdapter.OnItemChildClickListener { override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
            // Delete is refused while CarSeriesNum holds any value other than empty or "0". A
            // value of "0" or "" goes on to loadClass, while "2" only shows the message.
            if (classList[position].CarSeriesNum.isNotEmpty() && classList[position].CarSeriesNum != "0") {
                showSnackMsg("存在子类，请先删除子类")
            } else {
                loadClass(classList[position].ClassID)
            }
        } })
    }

    /**
     * 加载分页数据
     *
     * @param isRefresh 是否刷新
     */
    fun loadPage(isRefresh: Boolean) {
        // A refresh always restarts from AppConfig.PAGE_INDEX; load-more asks for the next page.
        pageIndex = if (isRefresh) {
            AppConfig.PAGE_INDEX
        } else {
            pageIndex + 1
        }
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getXiukeCarClassList(pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }
                .subscribe(ShareCarClassListSubscriber(this, isRefresh, mContext))
        compositeSubscription.add(beanObservable)
    }

    /**
     * Both callbacks come from smartRefreshLayout, which registers this activity in initView.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }

    //id为0时传空字符串
    fun searchClasses(id: Int, labelName: String?, code: String?) {
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).saveXiukeCarClass(
                if (id == 0) "" else id.toString(), labelName!!, code!!
            ).compose(SchedulersTransformer.applySchedulers())
                .subscribe(ShareCarClassMangerSuccessSubscriber(this, mContext))
        compositeSubscription.add(beanObservable)
    }

    //删除类别
    fun loadClass(id: Int) {
        // Deletes the class with this id through deleteCarClass; the CarSeriesNum check is done by
        // the caller in initView, not here.
        val beanObservable =
            NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).deleteCarClass(id).compose(SchedulersTransformer.applySchedulers()).subscribe(ShareCarClassMangerListSubscriber(this, mContext))
        compositeSubscription.add(beanObservable)
    }
}
