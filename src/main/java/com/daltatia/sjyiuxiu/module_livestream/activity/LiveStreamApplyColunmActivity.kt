/*
 * Screen for applying for a topic column: it reads the apply type, wires a back button, two text
 * watchers and a submit button, and sends the title, content and type to the applyColumn endpoint.
 * The request runs through SchedulersTransformer, and ApplyColumnSubscriber shows progress.
 * requestApply is private, so outside classes reach it through the companion's submitApply.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.WithdrawPageBaseBinding
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

/**
 * 申请专题栏目
 */
class LiveStreamApplyColunmActivity : BaseAppCompatActivity<WithdrawPageBaseBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_applycolunm
    }
    /**
     * Sent with every apply request; it is 0 by default, taken from the "type" extra, and forced
     * to 1 for government-type users.
     */
    private var applyType: Int = 0

    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(ApplyColumnBackClickListener(this))//返回
        mBinding.titleBar.titleText.text = "申请专题栏目"
        mBinding.editAccount.addTextChangedListener(ApplyTitleTextWatcher(this))
        mBinding.editAmount.addTextChangedListener(ApplyContentTextWatcher(this))
        mBinding.tvNotice.setOnClickListener(ApplyColumnSubmitClickListener(this))//提交申请
    }


    override fun initData(savedInstanceState: Bundle?) {

        // The government check runs after the extra is read, so it overrides any passed type.
        applyType = intent.getIntExtra("type", 0)
        if (App.getInstance().getUser().isGovernMentType) {
            applyType = 1
        }

        initView()//初始化view
    }

    /**
     * 提交申请
     *
     * @param title   申请栏目的标题
     * @param content 申请内容
     */
    private fun requestApply(title: String, content: String) {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
                .applyColumn(title, content, applyType)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(ApplyColumnSubscriber(this, this, true))
    }

    companion object {


        /**
         * 提交申请
         */
        fun submitApply(activity: LiveStreamApplyColunmActivity, applyTitle: String, applyContent: String) {
            // Companion members may call the activity's private members, so this is the outside
            // route into requestApply.
            activity.requestApply(applyTitle, applyContent)
        }
    }


}
