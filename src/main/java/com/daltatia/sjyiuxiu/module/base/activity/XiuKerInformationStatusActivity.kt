/*
 * Shows a pending or rejected review state. initData reads the int extra "type", sets the title,
 * and on rejection asks for the refusal reason, which RefuseReasonSubscriber handles. The back key
 * and the title-bar back button both lead to returnToMainActivity; the button gets there through
 * callRedirectToMain, called from StatusClickListener. Because the base onCreate runs initData
 * before createChatOptions, type is set before any listener is attached.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.binding.InformationStatusBinding
import com.daltatia.sjyiuxiu.common.router.RouterHelper
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer

class XiuKerInformationStatusActivity : BaseAppCompatActivity<InformationStatusBinding>() {
    /**
     * Defaults to 0 when the extra is missing; only the value 1 counts as a rejection.
     */
    private var type: Int = 0

    companion object {
        // Lets StatusClickListener reach the private redirect.
        fun callRedirectToMain(activity: XiuKerInformationStatusActivity) {
            activity.returnToMainActivity()
        }
    }

    /**
     * descri 跳转主页
     */
    private fun returnToMainActivity() {
        // Opens a main page when none of the six is reported present and a user is stored,
        // then always finishes.
        if ((!ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/restaurant/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/restaurant/BossMainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/eCommerce/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/southfarm/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/sharecar/MainActivity")) && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/lifeServices/MainActivity"))) && App.getInstance().user != null) {
            // Routing matches redirectToMainActivity in the base class, so a change to shop class
            // IDs must be made in both places. For example, 204 opens /southfarm/MainActivity.
            if (App.getInstance().user.XiukeShopClassID == 2) {
                ARouter.getInstance().build(if (App.getInstance().getUser().isBoss) "/restaurant/BossMainActivity" else "/restaurant/MainActivity").navigation(this)
            } else if (App.getInstance().user.XiukeShopClassID == 3) {
                ARouter.getInstance().build("/lifeServices/MainActivity").navigation(this)
            } else if (App.getInstance().user.XiukeShopClassID == 204) {
                ARouter.getInstance().build("/southfarm/MainActivity").navigation(this)
            } else if (App.getInstance().user.XiukeShopClassID == 209 || App.getInstance().user.XiukeShopClassID == 231) {
                ARouter.getInstance().build("/sharecar/MainActivity").navigation(this)

            } else {
                ARouter.getInstance().build("/eCommerce/MainActivity").navigation(this)
            }
        }
        this.finish()
    }

    private fun fetchRefuseReason() {
        compositeSubscription.add(Network.getShopApi().getRefuseReason(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(RefuseReasonSubscriber(this, this)))
    }

    override fun getLayoutId(): Int = R.layout.activity_xiuker_information_status

    override fun createChatOptions() {
        // The !! throws if the layout's title bar binding is null.
        binding.titleBar!!.backButton.setOnClickListener(StatusClickListener(this))
        binding.submitButton.setOnClickListener(StoreInfoClickListener(this))
    }

    /**
     * super is not called; returnToMainActivity does the finishing.
     */
    override fun onBackPressed() {
        returnToMainActivity()
    }

    fun isRejectType(): Boolean = type == 1

    override fun initData(savedInstanceState: Bundle?) {
        // Example: type 1 shows the rejected title and fetches the reason; 0, a missing extra, or
        // any other value such as 2 shows the in-review title.
        type = intent.getIntExtra("type", 0)
        if (isRejectType()) {
            binding.titleBar!!.titleText.text = "审核拒绝"
            fetchRefuseReason()
        } else {
            binding.titleBar!!.titleText.text = "审核中"
        }
        // Gives the layout this activity after the title is set.
        binding.setActivity(this)
    }
}
