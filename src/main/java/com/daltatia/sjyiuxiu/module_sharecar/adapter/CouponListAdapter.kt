/*
 * Binds coupon rows with their bean, a status label coloured by Status, and two tap targets. Taps
 * on the image view go to the listener set by setChildClickListener, and taps on the title view go
 * to the one set by setSecondaryChildClickListener. Both listeners are read at click time, so an
 * unset listener makes that tap do nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CouponItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean

class CouponListAdapter(data: MutableList<GetAppCouponActivityListBean.Item>) :
    ItemClickAdapter<CouponItemBinding, GetAppCouponActivityListBean.Item>(R.layout.sharecar_item_couponlist, data) {


    interface CouponItemChildListener{
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position:Int)
    }

    /**
     * Receives image-view taps, and stays null until setChildClickListener is called.
     */
    private var childClickListener:CouponItemChildListener?=null
    /**
     * Receives title-view taps, and stays null until setSecondaryChildClickListener is called.
     */
    private var secondaryChildClickListener:CouponItemChildListener?=null

    fun setSecondaryChildClickListener(onItemChildClickListener: CouponItemChildListener) {
        secondaryChildClickListener = onItemChildClickListener
    }


    override fun bindItem(binding: CouponItemBinding,
                         model: GetAppCouponActivityListBean.Item,
                         position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)

        // Only statuses 1 and 2 set the label; any other value clears the text the view
        // already had.
        if (model.Status==1){
            binding.priceView.text="有效优惠券"
            binding.priceView.setTextColor(Color.parseColor("#4BC872"))
        }else if (model.Status==2){
            binding.priceView.text="无效优惠券"
            binding.priceView.setTextColor(Color.parseColor("#cecece"))
        }else{
            binding.priceView.text=""
        }
        // The position reported is the one captured at this bind, so a listener indexing the data
        // list sees the row as it was last bound.
        binding.titleView.setOnClickListener {
            secondaryChildClickListener?.onChildClick(this,it,position)
        }

        binding.imageView.setOnClickListener {
            childClickListener?.onChildClick(this,it,position)
        }


    }

    fun setChildClickListener(onItemChildClickListener: CouponItemChildListener) {
        childClickListener = onItemChildClickListener
    }
}
