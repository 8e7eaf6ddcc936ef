/*
 * Flips IsDriveServe on the bound bean and moves the second toggle to match. Any positive value
 * counts as on, so 2 becomes 0 and 0 or less becomes 1.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarSeriesItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean

internal class DriveServeToggleClickListener(private val bean: GetCarInfoByCarSeriesIDBean, private val binding: CarSeriesItemBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (bean.IsDriveServe > 0) {
            bean.IsDriveServe = 0
            binding.secondToggle.setToggleOff(true)
        } else {
            bean.IsDriveServe = 1
            binding.secondToggle.setToggleOn(true)
        }
    }
}
