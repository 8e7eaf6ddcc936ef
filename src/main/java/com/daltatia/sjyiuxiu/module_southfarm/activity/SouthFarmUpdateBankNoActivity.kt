/*
 * Routed screen that supplies only its layout id to BaseAppCompatActivity; initData is empty, so
 * the screen adds no listeners, data or text of its own.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.BankCardBinding2

@Route(path = "/southfarm/UpdateBankNoActivity")
class SouthFarmUpdateBankNoActivity : BaseAppCompatActivity<BankCardBinding2>() {
    override fun getLayoutId(): Int {
        return R.layout.southfarm_activity_update_bankcard
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
