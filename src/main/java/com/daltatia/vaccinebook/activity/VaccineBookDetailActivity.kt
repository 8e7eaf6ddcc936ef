/*
 * Shows the vaccine detail for the order number passed in the intent. Every resume queries the
 * code for that order, and ConsumeNumberSubscriber binds the result and stores consumeNo. Tapping
 * the title text submits consumeNo through validateQueue, and VaccineBookDetailSubscriber handles
 * that reply. The stored code therefore comes from the last successful query. A tap before any
 * query succeeds submits the initial empty value. The back arrow finishes the activity.
 */
package com.daltatia.vaccinebook.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.databinding.MakeQueueBinding
import com.daltatia.vbyiuxiu.api.QueueApi

/**
 * @des 疫苗码
 */
@Route(path = "/vaccinebook/DetailActivity")
class VaccineBookDetailActivity : BaseAppCompatActivity<MakeQueueBinding>() {

    private  var orderNo   = "" //订单号
    /**
     * Internal so ConsumeNumberSubscriber, in the same package, can write it after a query.
     */
    internal var consumeNo = "" //核销码

    private fun initView () {
        mBinding.includeTitle.ivBack.setOnClickListener(FinishClickListener(this))
        mBinding.includeTitle.tvTitle.text = "疫苗详情"
        //刷新核销码
        mBinding.titleText.setOnClickListener(RefreshClickListener(this))
    }

    override fun getLayoutId() : Int {
        return R.layout.vaccinebook_activity_detail
    }

    override fun initData(bundle : Bundle?) {
        ActivityUtil.initImmersionBar(this, false)
        // A missing extra falls back to "", so orderNo is never null when passed to getMakeQueue.
        orderNo = intent.getStringExtra("order_no") ?: ""
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The query runs on each resume, not once in initData, so the shown code is fetched again
        // whenever the screen returns to the foreground.
        loadOrderInfo()
    }

    //根据订单号查询核销码
    private fun loadOrderInfo () {
        compositeSubscription.add(
                NetworkManager.getInstance().obtainRetrofitService(QueueApi::class.java)
                        .getMakeQueue(orderNo)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(ConsumeNumberSubscriber(this, mContext, true))
        )
    }


    // 提交当前核销码
    internal fun loadConsumeInfo () {
        compositeSubscription.add(
                NetworkManager.getInstance().obtainRetrofitService(QueueApi::class.java)
                        .validateQueue(consumeNo)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(VaccineBookDetailSubscriber(this, mContext, true))
        )
    }

}
