/*
 * Shows recorded data for a single live stream. initData reads the stream id from the launching
 * intent and sets up the title bar, the user binding and a click handler on the question view. It
 * then requests the record data for that id through LiveStreamApi. SeeLiveDataSubscriber handles
 * the response, on the schedulers that SchedulersTransformer applies.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveRecordDetailBinding
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class LiveStreamSeeLiveDataActivity : BaseAppCompatActivity<LiveRecordDetailBinding>() {

    private var liveStreamId = ""

    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_seelivedata
    }


    override fun initData(savedInstanceState: Bundle?) {
        // A missing "id" extra becomes an empty string, and loadLiveData still sends that as the
        // stream id.
        liveStreamId = intent.getStringExtra("id") ?: ""
        // initView runs first so that the bound views and listeners exist before the request
        // starts.
        initView()
        loadLiveData()
    }


    private fun initView() {
        binding.titleBar.titleText.text = "查看数据"
        binding.titleBar.backButton.setOnClickListener(SeeLiveDataBackClickListener(this))
        binding.setUser(App.getInstance().user)
        binding.tetQuestion.setOnClickListener(
            SeeLiveDataDialogClickListener(this)
        )
    }

    private fun loadLiveData() {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
            .getLiveRecordData(liveStreamId)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(SeeLiveDataSubscriber(this, this, true))
    }


}
