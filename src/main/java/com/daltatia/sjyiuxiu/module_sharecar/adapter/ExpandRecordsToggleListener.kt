/*
 * Each click toggles an ask-price row's records list between shown and hidden, and swaps the arrow
 * drawable at the right of the toggle text to match. Hiding the list sets the up arrow, and
 * showing it sets the down arrow.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.AskPriceItemBinding

internal class ExpandRecordsToggleListener(private val binding: AskPriceItemBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if(binding.recRecords.visibility== View.VISIBLE){
            binding.recRecords.visibility=View.GONE
            val drawable = binding.tetAfterinfo.resources.getDrawable(R.drawable.sharecar_img_yj_up)
            // setCompoundDrawables needs bounds already set, unlike its WithIntrinsicBounds
            // variant. Without this line the arrow would not be drawn.
            drawable.setBounds(0, 0, drawable!!.getMinimumWidth(), drawable!!.getMinimumHeight())
            binding.tetAfterinfo.setCompoundDrawables(null, null, drawable, null)
        }else {
            binding.recRecords.visibility=View.VISIBLE
            val drawable = binding.tetAfterinfo.resources.getDrawable(R.drawable.sharecar_img_yj_down)
            drawable.setBounds(0, 0, drawable!!.getMinimumWidth(), drawable!!.getMinimumHeight())
            binding.tetAfterinfo.setCompoundDrawables(null, null, drawable, null)
        }
    }
}
