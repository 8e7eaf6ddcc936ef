/*
 * Flips IsHot on the bound bean and moves the first toggle to match. Any positive value counts as
 * on, so it becomes 0; 0 or less becomes 1.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarSeriesItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean

internal class HotToggleClickListener(private val bean: GetCarInfoByCarSeriesIDBean, private val binding: CarSeriesItemBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (bean.IsHot > 0) {
            bean.IsHot = 0
            binding.firstToggle.setToggleOff(true)
        } else {
            bean.IsHot = 1
            binding.firstToggle.setToggleOn(true)
        }
    }
}
