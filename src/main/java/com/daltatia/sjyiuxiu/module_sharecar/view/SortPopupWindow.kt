/*
 * A single-choice sort menu shown in a popup. Its public items list is shared with SortAdapter,
 * which reads and changes the isChecked flags and reads onItemClickListener when a row is tapped.
 * Callers add labels with addItems or addItemsSelected and set a listener. Each of these returns
 * the window so the calls can be chained.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerViewBinding

class SortPopupWindow(context: Context, width:Int, height:Int) : PopupWindow() {

    private var listener:OnItemClickListener? = null
    private var binding: RecyclerViewBinding?=null
    val items:ArrayList<SortItem> = arrayListOf()
    /**
     * A read-only view of the listener, so the adapter can check it and call it without being able
     * to replace it.
     */
    val onItemClickListener :OnItemClickListener?
        get()= listener


    /**
     * name can be set only from within this class, while isChecked stays writable for the adapter.
     */
    class SortItem(name: String?, checked: Boolean) : BaseBean(){
        var name:String?=name
            private set
        var isChecked:Boolean=checked
    }
    interface OnItemClickListener{
        /**
         * @param itemIndex 选择项下标
         */
        fun onItemSelected(itemIndex:Int)
    }

    init {
        val view:View= LayoutInflater.from(context).inflate(R.layout.sharecar_pup_couponsort,null)
        binding=DataBindingUtil.bind(view)
        this.contentView = view
        this.width = width
        this.height = height
        isFocusable = true
        isOutsideTouchable = true
        update()

        binding?.recyclerView?.adapter=SortAdapter(this, context, R.layout.sharecar_item_pup_sortlist, items )

    }

    /**
     * Marks the first label in this call as checked.
     */
    fun addItems(items:List<String>):SortPopupWindow{
        this.addItemsSelected(items,0)
        return this
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener):SortPopupWindow{
        this.listener=onItemClickListener
        return this
    }

    /**
     * The check is applied by index within this call's list only. For example, ["A","B","C"] with
     * index 1 checks "B". An index out of range checks none of them.
     */
    fun addItemsSelected(items:List<String>,selectedIndex:Int):SortPopupWindow{
       items.forEachIndexed { index, s ->
           val item= SortItem(s,index==selectedIndex)
           this.items.add(item)
       }
       return this
    }


}
