/*
 * Lets the user send a red packet in a live stream. The stream id and an extra "data" string come
 * from the intent, and the balance is fetched again each time the screen resumes. callSendRed
 * posts the money and count, together with those two strings, to createHongBao. createChatOptions
 * wires the records, add-account and send clicks, and initView attaches a text watcher to the
 * account input.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.module_livestream.databinding.RedPacketSendBinding
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class LiveStreamSendRedActivity : BaseAppCompatActivity<RedPacketSendBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_sendred
    }
    private var liveStreamId: String = ""
    internal var amount: Double = 0.0
    private var extraData: String = ""

    override fun createChatOptions() {
        binding.titleBar.rightText.setOnClickListener(
            OpenRecordsListListener(this)
        )
        binding.addAccountText.setOnClickListener(
            OpenRedAccountAddListener(this)
        )
        binding.sendRedText.setOnClickListener(
            SendRedClickListener(this)
        )
    }


    /**
     * Because loadBalance is called here, the balance is re-fetched each time the screen returns
     * to the foreground, not only when it is first created.
     */
    override fun onResume() {
        super.onResume()
        loadBalance()

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, and callSendRed still sends them as they are.
        liveStreamId = intent.getStringExtra("id") ?: ""
        extraData = intent.getStringExtra("data") ?: ""
        initView()
    }


    private fun initView() {
        binding.titleBar.backButton.setOnClickListener(FinishClickListener(this))
        binding.titleBar.titleText.text = "发红包"
        binding.titleBar.rightText.text = "发红包记录"
        binding.titleBar.rightText.visibility = View.VISIBLE
        binding.titleBar.rightText.setTextColor(Color.parseColor("#0B7EF5"))

        binding.redAccountInput.addTextChangedListener(
            RedRemarkHideWatcher(this)
        )
    }


    private fun loadBalance() {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
            .getMyMoneyInfo(App.getInstance().userId)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(BalanceSubscriber(this, this, true))
    }


    /**
     * money and count are passed on as strings exactly as received; this method does not parse or
     * range-check them. SendRedResultSubscriber handles the reply.
     */
    internal fun callSendRed(money: String, count: String) {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
            .createHongBao(this.liveStreamId, this.extraData, money, count)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(SendRedResultSubscriber(this, this, true))
    }

}
