package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class BindBankCardClickListener(private val activity: SouthFarmCanWithDrawActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        // bankCardCount holds the bound card's account_type: 1 (对公) opens enterprise binding and
        // any other value opens personal binding; both pass type 1.
        if (activity.bankCardCount != 1) {
            ARouter.getInstance().build("/southfarm/PersonalBindBankCardActivity").withInt("type", 1).navigation(activity)
        } else {
            ARouter.getInstance().build("/southfarm/EnterpriseBindBankCardActivity").withInt("type", 1).navigation(activity)
        }
    }
}
