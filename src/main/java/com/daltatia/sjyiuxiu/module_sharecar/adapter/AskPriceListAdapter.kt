/*
 * Binds each enquiry item into a list row. The status text is colored by StatusInt, only the
 * action buttons that StatusInt allows are shown, and a nested records list is filled in. Four of
 * the buttons get numbered listeners. Each of these reports the row position and a fixed child
 * index to the one callback set through setOnItemClickListener. The pay-order button gets
 * ExtraItemClickListener. The callback is read at click time, so it can be set before or after
 * rows are bound.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.AskPriceItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListByXiukeIDBean

class AskPriceListAdapter(data: MutableList<GetUserEnquiryListByXiukeIDBean.Item>) :
    ItemClickAdapter<AskPriceItemBinding, GetUserEnquiryListByXiukeIDBean.Item>(R.layout.sharecar_item_askpricelist, data) {
    override fun bindItem(binding: AskPriceItemBinding, model: GetUserEnquiryListByXiukeIDBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)


        // Statuses 1 to 3 are green, 4 is red, and any other value, including 0, is blue.
        if (model.StatusInt == 1 || model.StatusInt == 2 || model.StatusInt == 3) {
            binding.statusText.setTextColor(Color.parseColor("#35C762"))
        } else if (model.StatusInt == 4) {
            binding.statusText.setTextColor(Color.parseColor("#FF4419"))
        } else {
            binding.statusText.setTextColor(Color.parseColor("#0B7EF5"))
        }
        // All five buttons are hidden first because rows are recycled. Without this, a button
        // shown for an earlier item would stay visible on this one.
        binding.tetHasphone.visibility = View.GONE
        binding.tetAssignedOther.visibility = View.GONE
        binding.tetDefeat.visibility = View.GONE
        binding.tetForwaredForshop.visibility = View.GONE
        binding.tetHasPayorder.visibility = View.GONE
        // Status 0 shows the phone button, and shows the assign button only when there are no
        // operate records. Status 1 shows defeat and forward-to-shop. Status 2 shows defeat and
        // pay-order. Any other status leaves all five hidden.
        if (model.StatusInt == 0) {
                binding.tetHasphone.visibility = View.VISIBLE
            if(model.OperateRecords!=null&&model.OperateRecords!!.size>0){
                binding.tetAssignedOther.visibility = View.GONE
            }else{
                binding.tetAssignedOther.visibility = View.VISIBLE
            }
        } else if (model.StatusInt == 1) {
            binding.tetDefeat.visibility = View.VISIBLE
            binding.tetForwaredForshop.visibility = View.VISIBLE
        } else if (model.StatusInt == 2) {
            binding.tetDefeat.visibility = View.VISIBLE
            binding.tetHasPayorder.visibility = View.VISIBLE
        }


        // A new records adapter is made on every bind, and null operateRecords give an empty list.
        binding.recRecords.setAdapter(AskPriceRecordsAdapter(model.OperateRecords?.toMutableList() ?: mutableListOf()))  //直接添加Adapter
        // The records toggle text is shown only when there is at least one record; a null or empty
        // list hides it.
        if(model.OperateRecords!=null&&model.OperateRecords!!.size>0){
            binding.tetAfterinfo.visibility=View.VISIBLE
        }else{
            binding.tetAfterinfo.visibility=View.GONE
        }
        binding.tetAfterinfo.setOnClickListener(ExpandRecordsToggleListener(binding))
        // Child indexes sent to the callback are 0 for tetAssignedOther, 1 for tetHasphone, 2 for
        // tetDefeat and 3 for tetForwaredForshop.
        binding.tetAssignedOther.setOnClickListener(AskPriceFirstChildClickListener(this, position))
        binding.tetHasphone.setOnClickListener(AskPriceSecondChildClickListener(this, position))
        binding.tetDefeat.setOnClickListener(AskPriceThirdChildClickListener(this, position))
        binding.tetForwaredForshop.setOnClickListener(AskPriceFourthChildClickListener(this, position))
        binding.tetHasPayorder.setOnClickListener(ExtraItemClickListener(this, position))
    }

    /**
     * Read by the child listeners on each click. While it is null, button taps are ignored.
     */
    internal var itemChildClickListener: AskPriceItemChildClickListener? = null

    fun setOnItemClickListener(onItemChildClickListener: AskPriceItemChildClickListener) {
        this.itemChildClickListener = onItemChildClickListener
    }

    interface AskPriceItemChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int, childIndex: Int)
    }
}
