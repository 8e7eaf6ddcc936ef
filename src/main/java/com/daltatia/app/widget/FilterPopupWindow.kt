/*
 * Builds a focusable popup that closes on an outside touch and shows a title above a list of
 * filter options. A caller chains setTitle, setItems or setItemsWithSelection, and
 * setOnItemClickListener on the returned instance. The FilterAdapter made in init receives the
 * items list and this popup. When a row is tapped, FilterItemClickListener rewrites isChecked on
 * the items, dismisses the popup and notifies the adapter.
 */
package com.daltatia.app.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.binding.RecyclerTitleBinding
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 * Description：订单筛选弹窗
 */
class FilterPopupWindow(context: Context, w: Int, h: Int) : PopupWindow() {

    var binding: RecyclerTitleBinding?
        private set
    val items = ArrayList<FilterItem>()
    var itemClickListener: OnItemClickListener? = null
        private set

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_order_type_filter, null)
        // The binding is nullable, and every later use goes through safe calls, so a null binding
        // leaves the title and the list unset.
        binding = DataBindingUtil.bind(view)
        contentView = view
        width = w
        height = h
        isFocusable = true
        isOutsideTouchable = true
        update()
        binding?.recyclerView?.adapter =
            FilterAdapter(this, context, R.layout.item_pop_order_type_filter, items)
    }

    fun setTitle(title: String): FilterPopupWindow {
        binding?.titleView?.text = title
        return this
    }

    fun setItems(items: List<String>): FilterPopupWindow {
        setItemsWithSelection(items, -1)
        return this
    }

    fun setOnItemClickListener(l: OnItemClickListener): FilterPopupWindow {
        itemClickListener = l
        return this
    }

    /**
     * Each call appends to the existing items, so calling it twice lists every option twice. For
     * example, ["A","B"] with selectedIndex 1 gives A unchecked and B checked, while -1 (as passed
     * by setItems) or an index out of range checks none.
     */
    fun setItemsWithSelection(items: List<String>, selectedIndex: Int): FilterPopupWindow {
        items.forEachIndexed { index, item ->
            this@FilterPopupWindow.items.add(FilterItem(item, index == selectedIndex))
        }
        return this
    }

    /**
     * isChecked is mutable because the click listener rewrites it on every item.
     */
    class FilterItem(val name: String?, var isChecked: Boolean) : BaseBean()


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
