/*
 * Receives a permission request result as a Boolean. When it is true, it starts ShopMapActivity
 * for a result under requestCodeLocation, and false does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import com.daltatia.sjyiuxiu.module.shop.activity.ShopMapActivity
import rx.functions.Action1

internal class ShopMapPermissionCallback(private val holder: ShopInfoMapClickListener) : Action1<Boolean> {
    override fun call(data: Boolean?) {
        // A null result throws instead of being treated as a denial.
        if (null == data) {
            throw NullPointerException()
        }
        if (data) {
            holder.activity.startActivityForResult(Intent(holder.activity.mContext, ShopMapActivity::class.java), holder.activity.requestCodeLocation)
        }
    }

}
