/*
 * Maps a tap on the service menu, matched by the item's name in fragment.serviceMenuList, to a
 * screen or a permission request. 扫码核销 and 订购服务 send users whose IsBuyFuWu is 0 to
 * ShowBusinessActivity, while 通知中心 and 设置 open without that check. An unknown name or a null list
 * does nothing.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App

/**
 * @描述 服务点击事件监听器
 */
internal class ToolMenuClickListener(private val fragment: ShopFragment) :
    ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // get(position) throws when position is outside the list.
        when (fragment.serviceMenuList?.get(position)?.name) {
            "扫码核销" ->
                //未订购服务时跳转到订购页
                if (App.getInstance().getUser().IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                } else {
                    //扫码核销
                    when {
                        // Without camera permission, this branch only requests it with request
                        // code 0 and does not open ScanActivity. mContext must be an Activity, or
                        // the cast throws.
                        ContextCompat.checkSelfPermission(fragment.mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED -> ActivityCompat.requestPermissions(
                            fragment.mContext as Activity,
                            arrayOf(Manifest.permission.CAMERA),
                            //权限请求返回码
                            0
                        )
                        else -> ARouter.getInstance().build("/commonui/ScanActivity").navigation(fragment.activity)
                    }
                }

            "订购服务" ->
                //订购服务
                if (App.getInstance().getUser().IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                } else {
                    // Users who have bought the service go straight to the subscription page
                    // instead of the business page.
                    ARouter.getInstance().build("/commonui/SubscribeServiceActivity").navigation(fragment.activity)
                }

            "通知中心" ->
                ARouter.getInstance().build("/commonui/NoticeCenterActivity").navigation(fragment.activity)

            "设置" ->
                ARouter.getInstance().build("/commonui/SettingActivity").navigation(fragment.activity)
        }
    }
}
