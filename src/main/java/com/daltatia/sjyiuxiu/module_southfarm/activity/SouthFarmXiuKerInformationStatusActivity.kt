/*
 * Shows an audit status page, where the "type" extra selects a rejected view with the user's
 * refuse reason or an in-review view. The title-bar back button and the system back key both run
 * navigateToMain. That method either just finishes, or opens the main screen matching the user's
 * XiukeShopClassID and then finishes. The action button opens the store-info screen instead.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.common.router.RouterHelper
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.XiuKerStatusBinding
import com.daltatia.sjyiuxiu.utils.ActivityUtil

class SouthFarmXiuKerInformationStatusActivity : BaseAppCompatActivity<XiuKerStatusBinding>() {

    /**
     * Read from the "type" extra: 1 means rejected, and any other value means in review, including
     * a missing extra read as 0.
     */
    private var type = 0

    // 标题栏点击事件
    fun onBackClick() {
        navigateToMain()
    }

    private fun navigateToMain() {
        // The six route checks are joined by &&, so this path is taken only when all six report
        // true, or when there is no user. The null-user case also keeps the user reads below from
        // running on null.
        if ((ActivityUtil.isExistMainnActivity(this,
                RouterHelper.getDestClass("/restaurant/MainActivity")) &&
                    ActivityUtil.isExistMainnActivity(this,
                        RouterHelper.getDestClass("/restaurant/BossMainActivity")) &&
                    ActivityUtil.isExistMainnActivity(this,
                        RouterHelper.getDestClass("/eCommerce/MainActivity")) &&
                    ActivityUtil.isExistMainnActivity(this,
                        RouterHelper.getDestClass("/southfarm/MainActivity")) &&
                    ActivityUtil.isExistMainnActivity(this,
                        RouterHelper.getDestClass("/sharecar/MainActivity")) &&
                    ActivityUtil.isExistMainnActivity(this,
                        RouterHelper.getDestClass("/lifeServices/MainActivity"))) ||
            App.getInstance().user == null) {
            finish()
            return
        }

        // 2 opens the restaurant boss or staff main screen depending on isBoss, 3 opens life
        // services, 204 opens southfarm, 209 or 231 opens sharecar, and any other ID opens
        // eCommerce.
        if (App.getInstance().user.XiukeShopClassID == 2) {
            val isBoss: Boolean = App.getInstance().getUser().isBoss()
            ARouter.getInstance().build(
                if (isBoss) "/restaurant/BossMainActivity" else "/restaurant/MainActivity").navigation(this)
        } else if (App.getInstance().user.XiukeShopClassID == 3) {
            ARouter.getInstance().build("/lifeServices/MainActivity").navigation(this)
        } else if (App.getInstance().user.XiukeShopClassID == 204) {
            ARouter.getInstance().build("/southfarm/MainActivity").navigation(this)
        } else if (App.getInstance().user.XiukeShopClassID == 209 ||
            App.getInstance().user.XiukeShopClassID == 231) {
            ARouter.getInstance().build("/sharecar/MainActivity").navigation(this)
        } else {
            ARouter.getInstance().build("/eCommerce/MainActivity").navigation(this)
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_xiuker_information_status
    }

    override fun createChatOptions() {
        mBinding.titleBar.backButton.setOnClickListener(InformationStatusBackListener(this))
        mBinding.actionButton.setOnClickListener(StoreInfoClickListener(this))
    }

    /**
     * There is no super call, so the back key always goes through navigateToMain instead of only
     * closing this page.
     */
    override fun onBackPressed() {
        navigateToMain()
    }

    private fun showRejectReason() {
        mBinding.content = App.getInstance().getUser().OpenPaymentRefuseReason
    }

    fun isRejected(): Boolean {
        return type == 1
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)

        if (isRejected()) {
            mBinding.titleBar.titleText.text = "审核拒绝"
            showRejectReason()
        } else {
            mBinding.titleBar.titleText.text = "审核中"
        }

        mBinding.activity = this
    }

    companion object

}
