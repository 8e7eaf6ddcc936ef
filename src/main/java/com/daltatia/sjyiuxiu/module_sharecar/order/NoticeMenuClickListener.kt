/*
 * Routes a tap on the fragment's applyMenus list by entry Name to the scanner, settings or notice
 * center screens through ARouter. The scan entry first checks the camera permission. Without it,
 * the tap requests the permission instead of navigating. A null list or an unmatched name does
 * nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter

class NoticeMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        fragment.applyMenus?.let {
            when (it[position].Name) {
                "扫码核销" -> {
                    // When the permission is not granted, this tap only asks for it with request
                    // code 0. This call itself does not open the scanner, so the scanner opens on
                    // a tap made once the permission is held.
                    if (ContextCompat.checkSelfPermission(
                                    fragment.mContext,
                                    Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // mContext must be an Activity here, or the cast throws.
                        ActivityCompat.requestPermissions(
                                fragment.mContext as Activity,
                                arrayOf(Manifest.permission.CAMERA),
                                0
                        )
                    } else {
                        ARouter.getInstance().build("/commonui/ScanActivity").navigation(fragment.activity)
                    }
                }
                "设置" -> {
                    ARouter.getInstance().build("/commonui/SettingActivity").navigation(fragment.activity)
                }
                "通知中心" -> {
                    ARouter.getInstance().build("/commonui/NoticeCenterActivity").navigation(fragment.activity)
                }
            }
        }
    }
}
