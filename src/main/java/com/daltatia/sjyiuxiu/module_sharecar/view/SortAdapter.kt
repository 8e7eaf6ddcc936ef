/*
 * Draws each sort choice of a SortPopupWindow and handles taps on it. The checked item is shown
 * blue and bold, the others black and normal. A tap writes the checked state into the popup's
 * shared items, dismisses the popup, redraws the list and then reports the tapped index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.TextNameBinding

internal class SortAdapter(val sortPopup: SortPopupWindow, val context: Context, layoutId: Int, data: MutableList<SortPopupWindow.SortItem>) : ItemClickAdapter<TextNameBinding, SortPopupWindow.SortItem>(layoutId, data) {

    override fun bindItem(binding: TextNameBinding, model: SortPopupWindow.SortItem, position: Int) {
        super.bindItem(binding, model, position)
        binding.textName.text=model.name
        if(model.isChecked){
            binding.textName.setTextColor(ContextCompat.getColor(context,R.color.sharecar_blue))
            binding.textName.typeface= Typeface.defaultFromStyle(Typeface.BOLD)//粗体
        }else{
            binding.textName.setTextColor(ContextCompat.getColor(context,R.color.tv_black))
            binding.textName.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)//细体
        }
        binding.root.setOnClickListener({
            // With no listener set, a tap does nothing: the check marks stay as they are and the
            // popup stays open.
            sortPopup.onItemClickListener?.let{listener->
                sortPopup.items.forEachIndexed { index, oItem -> oItem.isChecked=index==position }
                sortPopup.dismiss()
                // Redraws all rows because the row that was checked before must lose its
                // highlight.
                notifyDataSetChanged()
                // Called last, so the listener sees the items with their new check state and the
                // popup already dismissed.
                listener.onItemSelected(position)
            }
        })
    }
}
