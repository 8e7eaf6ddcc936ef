/*
 * Routes taps on the shop fragment's service menu to ARouter pages, matching on the display name
 * of the tapped entry in fragment.serviceItems. Most entries first check the cached user's
 * IsBuyFuWu flag, and a value of 0 sends the user to ShowBusinessActivity instead of the real
 * page. ShopDataSubscriber updates that flag when a BuyFuwuBean arrives. Any name that matches no
 * branch does nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ToastUtils

class ServiceMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // Clicks are ignored while serviceItems is null.
        fragment.serviceItems?.let {
            // position indexes serviceItems directly, so it must lie within its bounds. The match
            // is on the exact label text, so a renamed label falls through to no branch.
            when (it[position].name) {
                "设置" ->
                    ARouter.getInstance().build("/commonui/SettingActivity").navigation(fragment.activity)
                "扫码核销" ->
                    if (App.getInstance().getUser().IsBuyFuWu == 0) {
                        // Users who have not bought the service are redirected here before any
                        // camera check, so they are never asked for the permission.
                        ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                    } else  if (ContextCompat.checkSelfPermission(fragment.mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // mContext must be an Activity here. This click only asks for the
                        // camera, so the scanner opens on a later tap once permission is granted.
                        ActivityCompat.requestPermissions(fragment.mContext as Activity, arrayOf<String>(Manifest.permission.CAMERA), 0)
                    }else{
                        // Reached only when IsBuyFuWu is not 0 and CAMERA is already granted.
                        ARouter.getInstance().build("/commonui/ScanActivity").navigation(fragment.activity)
                    }
                "我要分销" ->
                    if (App.getInstance().getUser().IsBuyFuWu == 0) {
                        ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                    } else if (App.getInstance().getUser().IsUseMallConfig == 1) {
                        ToastUtils.show(App.getContext(), "没有权限操作")
                    } else {
                        ARouter.getInstance().build("/commonui/DistributionGoodsActivity").navigation(fragment.activity)
                    }
                "订购服务" ->
                    if (App.getInstance().getUser().IsBuyFuWu == 0) {
                        ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                    } else {
                        ARouter.getInstance().build("/commonui/SubscribeServiceActivity").navigation(fragment.activity)
                    }
                "通知中心" ->
                    ARouter.getInstance().build("/commonui/NoticeCenterActivity").navigation(fragment.activity)
            }
        }
    }
}
