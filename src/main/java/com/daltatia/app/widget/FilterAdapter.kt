/*
 * Draws each filter option of a FilterPopupWindow as a text row, styled by whether the option is
 * checked, and gives the row a FilterItemClickListener that holds the row's position. The popup
 * reference is kept in a public field so that listener can reach the popup's items, listener and
 * dismiss call.
 */
package com.daltatia.app.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.binding.TextNameBaseBinding
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter

class FilterAdapter(
    val popup: FilterPopupWindow,
    private val context: Context,
    layoutId: Int,
    items: List<FilterPopupWindow.FilterItem>
) : ItemClickAdapter<TextNameBaseBinding, FilterPopupWindow.FilterItem>(layoutId, items) {

    override fun bindItem(binding: TextNameBaseBinding, model: FilterPopupWindow.FilterItem, i: Int) {
        super.bindItem(binding, model, i)
        binding.nameText.text = model.name
        // Both branches set both the text color and the background, so a binding that is bound
        // again always shows the current state and never keeps the style of an earlier row.
        if (model.isChecked) {
            binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.yellow_new))
            binding.nameText.setBackgroundResource(R.drawable.shape_yellow_bian5)
        } else {
            binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.tv_gray3))
            binding.nameText.setBackgroundResource(R.drawable.shape_gray_bian4)
        }
        // A new listener is made on every bind and captures the position i as it was at bind time.
        binding.root.setOnClickListener(FilterItemClickListener(this, i))
    }

}
