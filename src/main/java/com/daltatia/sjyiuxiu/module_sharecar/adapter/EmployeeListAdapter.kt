/*
 * Binds staff rows with their bean and a status-dependent label on secondText, whose colour,
 * background and avatar transparency all follow Status. Taps on secondText and firstText both go
 * to one optional listener, and the action number tells them apart.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CustomerServiceItemBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean

class EmployeeListAdapter(data: MutableList<GetCustomerServiceListBean.Item>) :
    ItemClickAdapter<CustomerServiceItemBaseBinding, GetCustomerServiceListBean.Item>(R.layout.sharecar_item_employeemangerlist, data) {

    interface EmployeeItemChildListener{
        /**
         * action is 0 for a secondText tap and 1 for a firstText tap.
         */
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position:Int, action:Int)
    }

    private var childClickListener:EmployeeItemChildListener?=null

    override fun bindItem(binding: CustomerServiceItemBaseBinding,
                         model: GetCustomerServiceListBean.Item,
                         position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)
        // Status 0 gives the grey label and a fully opaque avatar. Any other value, not only 1,
        // gives the blue label and halves the avatar's opacity.
        if (0==model.Status){
            binding.secondText.text="禁用"
            binding.secondText.setTextColor(Color.parseColor("#666666"))
            binding.secondText.setBackgroundResource(R.drawable.shape_grayee_5)
            binding.avatarImage.alpha=1.0f
        }else{
            binding.secondText.text="启用"
            binding.secondText.setTextColor(Color.parseColor("#0B7EF5"))
            binding.secondText.setBackgroundResource(R.drawable.shape_bluedc_5)
            binding.avatarImage.alpha=0.5f
        }

        // The listener is read on each tap, so one set after binding still gets clicks, and a null
        // listener makes the tap a no-op.
        binding.secondText.setOnClickListener {
            childClickListener?.onChildClick(this,it,position,0)
        }

        binding.firstText.setOnClickListener {
            childClickListener?.onChildClick(this,it,position,1)
        }

    }

    fun setChildClickListener(onItemChildClickListener: EmployeeItemChildListener) {
        childClickListener = onItemChildClickListener
    }
}
