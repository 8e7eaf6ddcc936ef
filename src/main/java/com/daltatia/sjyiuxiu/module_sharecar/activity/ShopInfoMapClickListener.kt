/*
 * Opens ShopMapActivity for a result under the activity's requestCodeLocation. On Android 6.0 and
 * later, it first requests the phone-state and fine-location permissions.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.sjyiuxiu.module.shop.activity.ShopMapActivity

internal class ShopInfoMapClickListener(val activity: ShareCarShopInfoMangerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runtime permission requests exist only from API 23; the grant result goes to
        // ShopMapPermissionCallback, which receives this listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions.getInstance(activity)
                    .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(ShopMapPermissionCallback(this@ShopInfoMapClickListener))
        } else {
            val intent = Intent(activity.mContext, ShopMapActivity::class.java)
            activity.startActivityForResult(intent, activity.requestCodeLocation)
        }
    }
}
