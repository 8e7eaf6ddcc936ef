/*
 * Drives a work table screen that fetches counts and info for the user held by App and offers
 * buttons that open other lists or change a status. onBindingReady wires pull-to-refresh and the
 * four buttons. onResume and every pull-to-refresh call loadWorkTable, which merges two requests
 * into one stream for MainInfoSubscriber. updateStatus sends a new status whose reply goes to
 * EmptyResultSubscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.module_sharecar.binding.WorkTableBinding
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import rx.Observable

class WorkTableFragment : BaseBindingFragment<WorkTableBinding>() {

    override fun getLayoutId(): Int = R.layout.sharecar_fragment_worktable

    override fun onBindingReady() {
        // A pull-to-refresh re-runs the same two requests as onResume.
        mBinding!!.refreshLayout.setOnRefreshListener {
            loadWorkTable()
        }
        mBinding.askPriceButton.setOnClickListener { ARouter.getInstance().build("/sharecar/AskPriceListActivity").navigation(activity) }
        mBinding.testCarButton.setOnClickListener(TestCarListClickListener(this))
        mBinding.activityBackButton.setOnClickListener(ActivityBackClickListener(this))
        mBinding.freeStatusButton.setOnClickListener(FreeStatusClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in initData refreshes the figures each time the screen returns
        // to the front, including the first time.
        loadWorkTable()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadWorkTable() {
        val countObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).getMobileMainCount(App.getInstance().user.UserId)
        val infoObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).GetXiukeInfo(App.getInstance().user.UserId)
        // merge emits each response as it arrives, in either order, so MainInfoSubscriber receives
        // both kinds on one stream. In RxJava an error from either source ends the merged stream.
        val observable = Observable.merge(countObservable, infoObservable).compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(observable.subscribe(MainInfoSubscriber(this, mContext, true)))
    }

    // called from the status click listener
    fun updateStatus(status: Int) {
        val observable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java).updateMaintainStatus(status).compose(SchedulersTransformer.applySchedulers())
        compositeSubscription.add(observable.subscribe(EmptyResultSubscriber(this, mContext, true)))
    }

    companion object WorkTableFactory {
        fun newInstance() = WorkTableFragment()
    }
}
