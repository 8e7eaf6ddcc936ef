package com.daltatia.sjyiuxiu.upload

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module.base.view.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.subscriptions.CompositeSubscription

/**
 * Base of the pages. The view comes from getLayoutId; initView and then initData run once it is
 * created, and lazyLoad runs each time the page is shown to or hidden from the user.
 */
abstract class PageFragment : Fragment() {

    lateinit var mContext: Context

    /**
     * The subscriptions of this page, unsubscribed when its view goes. The three names are one
     * object.
     */
    @JvmField
    val compositeSubscription = CompositeSubscription()
    @JvmField
    val subscriptions = compositeSubscription
    @JvmField
    val mCompositeSubscription = compositeSubscription

    private var loadingDialog: LoadingDialog? = null
    private var viewCreated = false

    protected abstract fun getLayoutId(): Int

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initData(savedInstanceState: Bundle?) {}

    /**
     * Called with true when the page becomes visible to the user, false when it stops being so.
     */
    protected open fun lazyLoad(isVisibleToUser: Boolean) {}

    /**
     * true registers this page on EventBus, so eventComing receives the posted TagHolders.
     */
    protected open fun useEventBus(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun eventComing(tagHolder: TagHolder?) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mContext = context!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData(savedInstanceState)
        viewCreated = true
        if (userVisibleHint && !isHidden) {
            lazyLoad(true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (viewCreated) {
            lazyLoad(isVisibleToUser)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (viewCreated) {
            lazyLoad(!hidden)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        compositeSubscription.clear()
        hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 显示加载中对话框
     */
    fun showLoading() {
        val activity = activity ?: return
        if (activity.isFinishing) {
            return
        }
        val dialog = loadingDialog ?: LoadingDialog(activity, R.style.dialog1, "加载中...")
        loadingDialog = dialog
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun hideLoading() {
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    fun dismissLoading() {
        hideLoading()
    }
}
