/*
 * Shows a pageable, pull-to-refresh list of comments and lets the user reply to one. initData
 * builds the views and then requests the first page. The refresh layout's callbacks then call
 * loadComments with true for a refresh and false for the next page. Each list request carries
 * sortType, sortOrder, ratingLevel, keyword and pageIndex, and every network call is added to
 * compositeSubscription. A reply starts in showReplyPopup, which opens a CommentPopup with a
 * CommentInputCallback for that row, and replyComment posts the text.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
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
    /**
     * Created in initView and passed to the adapter, so it is null until initView runs;
     * showReplyPopup reads rows from it by adapter position.
     */
    var commentList: MutableList<GetCommentListBean.Item>? = null
    var adapter: CommentListAdapter? = null
    /**
     * Never reassigned in this class, and not sent with the list request.
     */
    private var filterType = 0
    var sortPopup: SortPopupWindow? = null
    var filterPopup: SortPopupWindow? = null
    /**
     * Holds the last requested page. Starting from PAGE_INDEX, a refresh asks for that page and
     * each load-more asks for the next one. A failed load-more steps back, so the same page is
     * asked for again.
     */
    private var pageIndex = AppConfig.PAGE_INDEX
    /**
     * Starts at 0, time, as SortSelectListener sets it (0 time, 1 score; sortOrder 1 descending).
     */
    var sortType = 0
    var sortOrder = 1
    var popupWindow: SortPopupWindow? = null
    var ratingLevel = -1
    var keyword = ""

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(CommentsBackListener(this@ShareCarCommentsMangerActivity))
        mBinding.titleBar.titleText.text = "评价管理"
        // The activity is its own listener, so pull-down reaches onRefresh and pull-up reaches
        // onLoadMore.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        commentList = ArrayList()
        // commentList must already be set on the line above, since !! throws on null here.
        adapter = CommentListAdapter(commentList!!)
        mBinding.recyclerView.adapter = adapter
        adapter!!.setOnItemChildClickListener(CommentItemClickListener(this))
    }

    override fun createChatOptions() {
        mBinding.searchText.setOnClickListener(SearchClickListener(this@ShareCarCommentsMangerActivity))
        mBinding.allCommentsText.setOnClickListener(CommentsFilterClickListener(this@ShareCarCommentsMangerActivity))
        mBinding.timeSortText.setOnClickListener(SortPopupClickListener(this@ShareCarCommentsMangerActivity))
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_commentsmanger
    }

    fun loadComments(isRefresh: Boolean) {
        // For example, from page 3 a load-more asks for page 4, while a refresh goes back to
        // PAGE_INDEX.
        pageIndex = if (isRefresh) AppConfig.PAGE_INDEX else pageIndex + 1
        val apiObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getCommentList(
                        sortType,
                        sortOrder,
                        ratingLevel,
                        keyword,
                        pageIndex,
                        AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError { if (!isRefresh) pageIndex-- }
        compositeSubscription.add(apiObservable.subscribe(CommentListSubscriber(this, isRefresh, mContext)))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadComments(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        // initView runs first, so commentList and the adapter exist before any request starts.
        loadComments(true)
    }

    fun showReplyPopup(position: Int) {
        val commentPupWindow = CommentPopup(this)
        // position must be a valid index into commentList and the row's User must be non-null, or
        // the !! calls throw.
        commentPupWindow.replyToName.text = commentList!![position].User!!.RealName + ":"
        commentPupWindow.setListener(CommentInputCallback(this, commentPupWindow, position))
        commentPupWindow.showAtLocation(mBinding.root, android.view.Gravity.BOTTOM, 0, 0)
        toggleKeyboard(commentPupWindow.inputLayout)
    }

    private fun toggleKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so it opens the keyboard only if the keyboard
        // is hidden at this point.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadComments(true)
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
