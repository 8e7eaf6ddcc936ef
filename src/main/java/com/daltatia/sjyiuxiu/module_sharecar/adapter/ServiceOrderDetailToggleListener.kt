/*
 * Toggles an order row's detail section. When the section is visible, it is hidden and the arrow
 * is set to the up image. When it is gone or invisible, it is shown with the down arrow image.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderListItemBaseBinding

internal class ServiceOrderDetailToggleListener(private val binding: OrderListItemBaseBinding) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (binding.layOrderDetail.visibility == View.VISIBLE) {
            binding.layOrderDetail.visibility = View.GONE
            binding.imgOrderdetailUpordown.setImageResource(R.drawable.img_gray_up_jiantou)
        } else {
            binding.layOrderDetail.visibility = View.VISIBLE
            binding.imgOrderdetailUpordown.setImageResource(R.drawable.img_gray_down_jiantou)
        }

    }

}
