/*
 * Routes taps on the shop's sales menu by each entry's name. Three entries are gated by IsBuyFuWu:
 * a value of 0 opens ShowBusinessActivity, and any other value opens the feature. Settings and the
 * notice center open with no check. Scan-to-verify also needs the camera permission before
 * ScanActivity opens. A name with no match, or a null salesMenus, does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App

class ShopMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // The position indexes salesMenus, so it must match the list the menu adapter shows.
        val menus = fragment.salesMenus
        if (menus != null) {
            when (menus[position].name) {
                "订购服务"->if (App.getInstance().user_2.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    ARouter.getInstance()
                            .build("/commonui/SubscribeServiceActivity")
                            .navigation(fragment.activity)
                }
                "扫码核销" -> if (App.getInstance().user_2.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    // The cast below needs the fragment's context to be an Activity.
                    if (ContextCompat.checkSelfPermission(
                                    fragment.mContext,
                                    Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // This call only asks for the permission, with request code 0. This
                        // listener opens the scanner only on a tap made after the permission is
                        // already granted.
                        ActivityCompat.requestPermissions(
                                fragment.mContext as Activity, arrayOf(Manifest.permission.CAMERA),
                                0
                        )
                    } else {
                        ARouter.getInstance()
                                .build("/commonui/ScanActivity")
                                .navigation(fragment.activity)
                    }
                }
                "我要分销" -> if (App.getInstance().user_2.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    ARouter.getInstance()
                            .build("/commonui/DistributionGoodsActivity")
                            .navigation(fragment.activity)
                }
                "设置" -> ARouter.getInstance()
                        .build("/commonui/SettingActivity")
                        .navigation(fragment.activity)
                "通知中心" -> ARouter.getInstance()
                        .build("/commonui/NoticeCenterActivity")
                        .navigation(fragment.activity)
            }
        }

    }

}
