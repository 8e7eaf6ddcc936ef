package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class BindBankCardClickListener(private val activity: SouthFarmCanWithDrawActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        // bankCardCount 0 opens personal binding and any other value opens enterprise binding;
        // both pass type 1.
        if (activity.bankCardCount == 0) {
            ARouter.getInstance().build("/southfarm/PersonalBindBankCardActivity").withInt("type", 1).navigation(activity)
        } else {
            ARouter.getInstance().build("/southfarm/EnterpriseBindBankCardActivity").withInt("type", 1).navigation(activity)
        }
    }
}
