/*
 * When a MotorcycleTypePopup item is clicked, removes the car at that position from the owning
 * activity's carList.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.module_sharecar.view.MotorcycleTypePopup

// CouponRemoveListener
class CouponRemoveListener(private val owner: CouponDropdownClickListener) : MotorcycleTypePopup.OnCarItemClickListener{
    override fun onItemClick(pos: Int) {
        owner.activity.carList!!.removeAt(pos)
    }
}
