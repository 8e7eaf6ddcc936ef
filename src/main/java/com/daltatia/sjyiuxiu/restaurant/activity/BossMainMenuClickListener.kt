/*
 * Routes taps on the eight-item store grid to ARouter paths by position. Positions 0, 2, 4, 5 and
 * 6 first check IsBuyFuWu, and when it is 0 they open ShowBusinessActivity instead of the item's
 * own screen. Positions 1, 3 and 7 always navigate directly, and any other position does nothing.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ToastUtils

class BossMainMenuClickListener internal constructor(private val activity: BossMainActivity) : ItemClickAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        when (position) {
            // App's current user is read on every tap, so a replaced user object counts from the
            // next tap on.
            0 -> if (App.getInstance().user.IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(activity)
            } else {
                ARouter.getInstance().build("/restaurant/SubbranchManagerActivity").navigation(activity)
            }
            1 -> ARouter.getInstance().build("/commonui/SettingActivity").navigation(activity)
            2 -> if (App.getInstance().user.IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(activity)
            } else {
                val user = App.getInstance().user
                // Even when IsBuyFuWu is not 0, an employee gets only a toast and no screen.
                if (user.isEmployee) {
                    ToastUtils.show(App.getContext(), "员工没有权限查看")
                } else {
                    ARouter.getInstance().build("/commonui/StaffManagerActivity").navigation(activity)
                }
            }
            3 -> ARouter.getInstance().build("/commonui/ShopMaActivity").navigation(activity)
            4 -> if (App.getInstance().user.IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(activity)
            } else {
                ARouter.getInstance().build("/commonui/ShowQrcodeActivity").navigation(activity)
            }
            5 -> if (App.getInstance().user.IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(activity)
            } else {
                // Without the camera permission, the tap only raises the system request and opens
                // nothing. ScanActivity is reached on a later tap, once the permission is granted.
                if (ContextCompat.checkSelfPermission(activity.activity,
                                Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity.activity as Activity,
                            arrayOf(Manifest.permission.CAMERA),
                            0)
                } else {
                    ARouter.getInstance().build("/commonui/ScanActivity").navigation(activity)
                }
            }
            6 -> if (App.getInstance().user.IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(activity)
            } else {
                ARouter.getInstance().build("/restaurant/ConsumedOrderActivity").navigation(activity)
            }
            // Last menu entry; positions past 7 fall to the empty else.
            7 -> ARouter.getInstance().build("/commonui/NoticeCenterActivity").navigation(activity)
            else -> {
            }
        }
    }
}
