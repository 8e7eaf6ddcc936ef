/*
 * Settings screen registered under the router path below. It shows the user's masked mobile
 * number, the local version name and the total cache size, and it wires clicks for clearing the
 * cache, checking the version and logging out. showAddressPicker opens a non-cancelable action
 * sheet with two address choices, and HostModeSwitchListener handles the choice.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding.view.RxView
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.AbstractCapacityRobBinding
import com.daltatia.sjyiuxiu.utils.ContextHolder
import com.daltatia.sjyiuxiu.utils.DataCleanManager
import com.daltatia.sjyiuxiu.utils.StringUtil
import java.util.Arrays

@Route(path = "/livestream/SetingMangerActivity")
class LiveStreamSetingMangerActivity : BaseAppCompatActivity<AbstractCapacityRobBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.livestream_activity_setingmanger
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        binding.capacityRob2Binding.titleText.text = "设置"
        binding.capacityRob2Binding.backButton.setOnClickListener(SettingCloseListener(this))
        // Mask the middle digits of the mobile number
        binding.tetPhone.text = App.getInstance().getUser().Mobile.substring(0, 3) + "****" + App.getInstance().getUser().Mobile.substring(7, 11)
        binding.tetVisition.text = "v" + StringUtil.getLocalVersionName(this)
        // If reading the cache size fails, the error is only printed and the text view keeps its
        // previous text.
        try {
            binding.tetChesall.text = DataCleanManager.getTotalCacheSize(ContextHolder.getContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.layCheall.setOnClickListener(
            ClearCacheClickListener(this)
        )
        // RxView.clicks passes each click to VersionCheckTapAction; the returned subscription is
        // not stored.
        RxView.clicks(binding.layVisition).subscribe(
            VersionCheckTapAction(this)
        )

        binding.tetLoginout.setOnClickListener(
            LogoutClickListener(this)
        )

    }

    internal fun showAddressPicker() {
        val actionSheetBuilder = ActionSheet.ActionSheetBuilder(this)

        actionSheetBuilder.setCancelable(false)

        actionSheetBuilder.setItems(Arrays.asList("线下地址", "线上地址"))
        actionSheetBuilder.setOnItemClickListener(HostModeSwitchListener(this))
        actionSheetBuilder.show()

    }


}
