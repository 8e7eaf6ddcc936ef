/*
 * Each click toggles an order row's detail block between shown and hidden. It also swaps the arrow
 * image: the gray up arrow when the block is hidden, and the gray down arrow when it is shown.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderItemBindingBase

internal class OrderDetailToggleListener(private val binding: OrderItemBindingBase) : View.OnClickListener {
    override fun onClick(v: View) {
        if(binding.layOrderDetail.visibility== View.VISIBLE){
            binding.layOrderDetail.visibility=View.GONE
            binding.imgOrderdetailUpordown.setImageResource(R.drawable.img_gray_up_jiantou)
        }else {
            binding.layOrderDetail.visibility=View.VISIBLE
            binding.imgOrderdetailUpordown.setImageResource(R.drawable.img_gray_down_jiantou)
        }
    }
}
