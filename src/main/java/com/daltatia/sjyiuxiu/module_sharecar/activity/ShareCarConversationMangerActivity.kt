/*
 * Shows the conversation management screen. initData sets the title and back button, then requests
 * the service user list for the logged-in user's XiukeId. The online row opens the customer
 * service list through ARouter, while the conversation row has a click listener that does nothing.
 * The request's subscription is added to compositeSubscription.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.OnlineStatusBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.api.XiukeApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

@Route(path = "/sharecar/ConversationMangerActivity")
class ShareCarConversationMangerActivity : BaseAppCompatActivity<OnlineStatusBaseBinding>() {
    private fun initView() {
        mBinding.titleBar.backButton.setOnClickListener(ConversationFinishClickListener(this@ShareCarConversationMangerActivity))
        mBinding.titleBar.titleText.text = "会话管理"
    }

    /**
     * Holds the activity only to call finish on it when the back button is pressed.
     */
    private class ConversationFinishClickListener(private val activity: ShareCarConversationMangerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.finish()
        }
    }

    private fun loadServiceUsers() {
        val apiObservable = NetworkManager.getInstance().obtainRetrofitService(XiukeApi::class.java)
                .getServiceUserList(App.getInstance().user.XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
        // The activity, mContext and a true flag are passed to ConversationOnlineCountSubscriber.
        compositeSubscription.add(apiObservable.subscribe(ConversationOnlineCountSubscriber(this, mContext, true)))
    }

    override fun getLayoutId(): Int {
        return R.layout.sharecar_activity_conversationmanger
    }

    private class ServicesListOpenClickListener(private val activity: ShareCarConversationMangerActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Navigates by route path alone and passes no extras.
            ARouter.getInstance().build("/sharecar/CustomerServiceListActivity").navigation()
        }
    }

    /**
     * A singleton listener whose onClick does nothing, so taps on the conversation row have no
     * effect.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

    override fun createChatOptions() {
        mBinding.onlineLayout.setOnClickListener(ServicesListOpenClickListener(this@ShareCarConversationMangerActivity))
        mBinding.conversationLayout.setOnClickListener(EmptyClickListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        loadServiceUsers()
    }
}
