/*
 * Screen for the withdrawable balance: the user can bind a bank card, enter an amount or take the
 * whole balance, and submit a withdrawal. initData wires the title bar, input and buttons to
 * listener objects and makes the first bank-info request. onResume asks for bank info again each
 * time the screen comes back to the front. Every request is added to compositeSubscription, and
 * its result goes to a subscriber object that is given this activity.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.api.SouthFarmApi
import com.daltatia.sjyiuxiu.module_southfarm.databinding.SouthFarmCanWithDrawBinding
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.rx.RxHelper
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/southfarm/CanWithDrawActivity")
class SouthFarmCanWithDrawActivity : BaseAppCompatActivity<SouthFarmCanWithDrawBinding>() {
    /**
     * These three values start at zero and are public, so the helper objects that receive this
     * activity can read or set them.
     */
    var bankCardCount = 0
    var withdrawFee = 0.0
    var canWithdrawMoney = 0.0


    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_canwithdraw
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        fetchBankInfo()
    }


    fun initView() {
        // Each click or text listener receives the activity itself, so they act on its binding and
        // methods and do not keep their own copy of its state.
        binding.includeTitle.backButton.setOnClickListener(CanWithDrawCloseListener(this))
        binding.includeTitle.titleText.setText("可提现金额")
        binding.includeTitle.rightText.visibility = View.VISIBLE
        binding.includeTitle.rightText.setText("提现记录")

        binding.includeTitle.rightText.setOnClickListener(WithdrawListNavListener(this))
        binding.bindBankCard.setOnClickListener(BindBankCardClickListener(this))
        binding.withdrawAll.setOnClickListener(WithdrawAllClickListener(this))
        binding.editMoney.addTextChangedListener(CanWithdrawAmountWatcher(this))
        // The confirm button uses a debounced listener, so quick repeated taps do not submit
        // several withdrawals.
        RxHelper.setDebouncedClickListener(binding.confirm, WithdrawConfirmListener(this))

    }

    /**
     * The trailing true passed to the subscriber is a flag whose meaning lies in
     * BankInfoRefreshSubscriber.
     */
    fun refreshBankInfo() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(SouthFarmApi::class.java)
                .GetXiukeBankInfo(App.getInstance().user.XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(BankInfoRefreshSubscriber(this, this, true)))


    }

    /**
     * Runs on every resume, so card and balance data are read again after the user returns from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        refreshBankInfo()
    }


    /**
     * This queries GetXiukeBankInfo with userId through Network, while refreshBankInfo uses
     * user.XiukeId through NetworkManager; the two results can differ if those ids differ.
     */
    private fun fetchBankInfo() {
        compositeSubscription.add(Network.getSouthFarmService().GetXiukeBankInfo(App.getInstance().userId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(BankInfoSubscriber(this, this)))
    }


    /**
     * The amount is sent as the raw string it was given, and this method does no parsing or range
     * check. Each call adds a new subscription.
     */
    fun withdraw(money: String) {

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(SouthFarmApi::class.java)
                .xiukeWithdraw(money)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(WithdrawSubscriber(this, this, true)))

    }
}
