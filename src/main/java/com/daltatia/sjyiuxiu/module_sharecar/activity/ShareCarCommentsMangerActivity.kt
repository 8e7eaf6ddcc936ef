package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.common.network.ProgressSubscriber
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CommentListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchRefreshBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean
import com.daltatia.sjyiuxiu.module_sharecar.view.CommentPopup
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/sharecar/CommentsMangerActivity")
class ShareCarCommentsMangerActivity : BaseAppCompatActivity<SearchRefreshBinding>(), OnRefreshLoadMoreListener {
    var commentList: MutableList<GetCommentListBean.Item>? = null
    var adapter: CommentListAdapter? = null
    /**
     * Never reassigned in this class, so every list request sends 0 here.
     */
    private var filterType = 0
    var sortPopup: SortPopupWindow? = null
    var filterPopup: SortPopupWindow? = null
    private var pageIndex = AppConfig.PAGE_INDEX
    /**
     * Starts at 1 to match the "时间排序" entry (value "1"), which is the popup's initial label.
     */
    var sortType = 1
    /**
     * Starts at -1 to match the "全部评价" entry (value "-1"). The other filter values are 99 and 0.
     */
    private var ratingLevel = -1
    private var keyword = ""

    private class CommentsBackListener(private val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.finish()
        }
    }

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(CommentsBackListener(this@ShareCarCommentsMangerActivity))
        mBinding.titleBar.titleText.text = "评价管理"
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        commentList = ArrayList()
        adapter = CommentListAdapter(commentList!!)
        mBinding.recyclerView.adapter = adapter
        adapter!!.setOnItemClickListener(CommentItemClickListener(this))
    }

    private class CommentItemClickListener(private val activity: ShareCarCommentsMangerActivity) : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
            activity.showReplyPopup(position)
        }
    }

    private class SearchClickListener(private val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            ARouter.getInstance().build("/sharecar/CommentsSearchActivity").navigation()
        }
    }

    private class CommentsFilterClickListener(private val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val dataList = ArrayList<SortPopupWindow.Item>()
            dataList.add(SortPopupWindow.Item("全部评价", "-1"))
            dataList.add(SortPopupWindow.Item("好评", "99"))
            dataList.add(SortPopupWindow.Item("中差评", "0"))
            val table = HashMap<String, Any?>()
            table[SortPopupWindow.DATA] = dataList
            table[SortPopupWindow.INITVALUE] = "全部评价"
            // The item list is rebuilt on every click, but only the first one reaches the popup.
            // That instance and its callback are reused afterwards.
            if (activity.filterPopup == null) {
                activity.filterPopup = SortPopupWindow(activity, table, IFilterPopupDidClick(activity))
            }
            activity.filterPopup!!.showAsDropDown(v)
        }
    }

    private class IFilterPopupDidClick(private val activity: ShareCarCommentsMangerActivity) : SortPopupWindow.IPopupDidClick {
        override fun onItem(didSelectIndex: Int, t: Any) {
            val item = t as SortPopupWindow.Item
            // The item's value string is parsed as an Int, so every value added to the filter list
            // must be numeric.
            activity.ratingLevel = item.value!!.toInt()
            activity.mBinding.allCommentsText.text = item.Name
            // autoRefresh ends up in onRefresh, which reloads page one using the new ratingLevel.
            activity.mBinding.refreshLayout.autoRefresh()
        }
    }

    private class SortPopupClickListener(private val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val dataList = ArrayList<SortPopupWindow.Item>()
            dataList.add(SortPopupWindow.Item("时间排序", "1"))
            dataList.add(SortPopupWindow.Item("距离排序", "2"))
            val table = HashMap<String, Any?>()
            table[SortPopupWindow.DATA] = dataList
            table[SortPopupWindow.INITVALUE] = "时间排序"
            if (activity.sortPopup == null) {
                activity.sortPopup = SortPopupWindow(activity, table, ISortPopupDidClick(activity))
            }
            activity.sortPopup!!.showAsDropDown(v)
        }
    }

    private class ISortPopupDidClick(private val activity: ShareCarCommentsMangerActivity) : SortPopupWindow.IPopupDidClick {
        override fun onItem(didSelectIndex: Int, t: Any) {
            val item = t as SortPopupWindow.Item
            activity.sortType = item.value!!.toInt()
            activity.mBinding.timeSortText.text = item.Name
            // As with the filter, the new sortType only applies once the refresh reloads from the
            // first page.
            activity.mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun createChatOptions() {
        mBinding.searchText.setOnClickListener(SearchClickListener(this@ShareCarCommentsMangerActivity))
        mBinding.allCommentsText.setOnClickListener(CommentsFilterClickListener(this@ShareCarCommentsMangerActivity))
        mBinding.timeSortText.setOnClickListener(SortPopupClickListener(this@ShareCarCommentsMangerActivity))
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_commentsmanger
    }

    /**
     * Delivers one page of comments. isRefresh decides whether the page replaces the adapter's
     * data or is appended to it.
     */
    private class CommentListSubscriber(private val activity: ShareCarCommentsMangerActivity, isRefresh: Boolean, context: Context) : ProgressSubscriber<GetCommentListBean>(context) {
        init {
            processUI = false
            this.isRefresh = isRefresh
        }

        override fun onNext(bean: GetCommentListBean) {
            super.onNext(bean)
            activity.finishRefresh(activity.mBinding.refreshLayout)
            if (isRefresh) {
                activity.adapter!!.setNewData(bean.data.datas)
            } else {
                activity.adapter!!.addData(bean.data.datas)
            }
            // Load-more is closed once the adapter holds at least the server's total count. For
            // example, 20 items held against a total of 25 keeps it open, and 25 of 25 closes it.
            val dataItemCount = activity.adapter!!.itemCount
            val totalItemCount = bean.data.totalCount
            activity.finished(activity.mBinding.refreshLayout, dataItemCount >= totalItemCount)
        }
    }

    private fun loadComments(isRefresh: Boolean) {
        // A refresh resets to AppConfig.PAGE_INDEX. Load-more advances the index before the
        // request is sent.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        val apiObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getCommentList(
                        filterType,
                        sortType,
                        ratingLevel,
                        keyword,
                        pageIndex,
                        AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(apiObservable.subscribe(CommentListSubscriber(this, isRefresh, mContext)))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadComments(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        loadComments(true)
    }

    private fun showReplyPopup(position: Int) {
        val commentPupWindow = CommentPopup(this)
        // The popup header shows the commenter's real name followed by a colon.
        commentPupWindow.tet_username.text = commentList!![position].User!!.RealName + ":"
        commentPupWindow.setListener(object : CommentPopup.IInputCallback {
            override fun inputOver(input: String) {
                // The reply is sent with the tapped item's orderId. The popup closes right after
                // the request is issued, without waiting for a response.
                replyComment(commentList!![position].orderId, input)
                commentPupWindow.dismiss()
            }
        })
        toggleKeyboard(commentPupWindow.lay_input)
    }

    private fun toggleKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so it is opened here only if it is currently
        // hidden.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadComments(true)
    }

    private class CommentsSaveSubscriber internal constructor(private val activity: ShareCarCommentsMangerActivity, context: Context, isRefresh: Boolean) : ProgressSubscriber<Any>(context) {
        init {
            processUI = false
            this.isRefresh = isRefresh
        }

        override fun onNext(bean: Any) {
            super.onNext(bean)
            // A successful reply triggers a full refresh, so the list reloads from page one.
            activity.mBinding.refreshLayout.autoRefresh()
        }
    }

    fun replyComment(commentId: String, content: String) {
        val apiObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .replyComment(
                        commentId,
                        content,
                        null)
                .compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(apiObservable.subscribe(CommentsSaveSubscriber(this, mContext, true)))
    }
}
