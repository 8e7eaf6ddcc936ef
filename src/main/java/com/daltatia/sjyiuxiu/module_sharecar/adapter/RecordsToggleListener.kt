/*
 * Each click toggles the row's records list between shown and gone and swaps the arrow drawn at
 * the end of tetAfterinfo to match.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseListItemBinding

internal class RecordsToggleListener(private val binding:BaseListItemBinding):View.OnClickListener{
    override fun onClick(v: View?) {
        val receView = binding.recRecords
        // Only VISIBLE counts as shown, so a list that is INVISIBLE becomes VISIBLE. Hiding the
        // list sets the up arrow, and showing it sets the down arrow.
        if (receView.visibility == View.VISIBLE) {
            receView.visibility = View.GONE
            val drawable = binding.tetAfterinfo.resources.getDrawable(R.drawable.sharecar_img_yj_up)
            // setCompoundDrawables draws nothing without bounds, so each icon is sized to its
            // minimum width and height first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tetAfterinfo.setCompoundDrawables(null, null, drawable, null)
        } else {
            receView.visibility = View.VISIBLE
            val drawable = binding.tetAfterinfo.resources.getDrawable(R.drawable.sharecar_img_yj_down)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tetAfterinfo.setCompoundDrawables(null, null, drawable, null)
        }
    }
}
