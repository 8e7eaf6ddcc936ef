/*
 * Reacts to bottom navigation selections. Only action_medic does anything: on API 23 and above it
 * asks RxPermissions for phone state and fine location and passes the result to
 * PermissionResultCallback.
 */
package com.daltatia.vaccinebook.activity

import android.Manifest
import android.os.Build
import android.support.design.widget.BottomNavigationView
import android.view.MenuItem
import com.tbruyelle.rxpermissions.RxPermissions
import com.daltatia.vbyiuxiu.R

/**
 * 疫苗预约-底部导航监听器
 */
internal class MainNavigationListener(private val activity: VaccineBookMainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_call -> {
            }
            R.id.action_medic -> {

                // Below API 23 these permissions are granted at install time, so no request is
                // made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RxPermissions.getInstance(activity)
                            .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(PermissionResultCallback)
                }
            }

            else -> {
            }
        }
        // Returning true for every item, unhandled ones included, lets the view show the item as
        // selected.
        return true
    }
}
