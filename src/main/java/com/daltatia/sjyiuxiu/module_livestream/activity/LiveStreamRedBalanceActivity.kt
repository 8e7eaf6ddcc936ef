/*
 * Shows the red-packet account screen. The balance is requested on every onResume through
 * MoneyInfoSubscriber. Each of the seven action buttons, plus the back button, gets its own
 * listener object holding this activity. Buying live time goes through startPayPassword, which is
 * internal for helpers in the package. It creates an order for a package id and lets
 * RedBalanceCreateOrderSubscriber open the pay-type screen.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.module_livestream.databinding.RedPackBinding
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 红包账户余额：余额、剩余直播时长、红包发放统计，以及充值、购买时长和各类记录的入口
 */
@Route(path = "/livestream/RedBalanceActivity")
class LiveStreamRedBalanceActivity : BaseAppCompatActivity<RedPackBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_redbalance
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only wiring happens here; initData requests nothing, so every balance shown comes from
        // onResume.
        mBinding.includeTitle.titleText.text = "账户余额"
        mBinding.includeTitle.backButton.setOnClickListener(RedBalanceBackClickListener(this))
        mBinding.tetAcountAdd.setOnClickListener(RedAccountAddClickListener(this))
        mBinding.tetBuyTime.setOnClickListener(PayPasswordDialogClickListener(this))
        mBinding.tetUseList.setOnClickListener(LiveTimeUseClickListener(this))
        mBinding.tetBuyList.setOnClickListener(LiveTimeBuyClickListener(this))
        mBinding.tetOutTimeList.setOnClickListener(OutTimeListClickListener(this))
        mBinding.tetSendRedList.setOnClickListener(SendRedRecordsClickListener(this))
        mBinding.tetRechargeList.setOnClickListener(RedRecordsListClickListener(this))
    }

    /**
     * The balance is read again on every return, e.g. after a recharge.
     */
    override fun onResume() {
        super.onResume()
        loadBalance()
    }

    private fun loadBalance() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .getMyMoneyInfo(App.getInstance().userId_2)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(MoneyInfoSubscriber(this, mContext, false)))
    }

    /**
     * 购买所选时长套餐：先下单，RedBalanceCreateOrderSubscriber 再打开支付方式页
     */
    internal fun startPayPassword(id: String) {
        // Only the package id is sent; unlike the balance request, no user id goes with it.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .createOrder(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RedBalanceCreateOrderSubscriber(this, mContext, true)))
    }
}
