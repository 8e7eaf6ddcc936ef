/*
 * Binds price items for a car series by passing each model to the binding's onlineCarInfo
 * variable. Only the detail button is wired: its listener holds the bound position and forwards to
 * itemClickListener, which setOnItemClickListener fills. A click before a listener is set does
 * nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.OnlineCarItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarPriceByCarSeriesIdBean

/**
 * 在线车辆
 */
class OnlineCarAdapter(data: List<GetCarPriceByCarSeriesIdBean.Item>) : ItemClickAdapter<OnlineCarItemBinding, GetCarPriceByCarSeriesIdBean.Item>(R.layout.sharecar_item_onlinecarlist, data) {
      interface OnOnlineCarClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }

    /**
     * Read when the detail button is clicked, not at binding, so it can be set after the list is
     * shown.
     */
    internal var itemClickListener: OnOnlineCarClickListener? = null
    fun setOnItemClickListener(onItemChildClickListener: OnOnlineCarClickListener) {
        itemClickListener = onItemChildClickListener
    }

    override fun bindItem(binding: OnlineCarItemBinding, model: GetCarPriceByCarSeriesIdBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.onlineCarInfo = model
        // The row root gets no listener here, so only the detail button reports clicks.
        binding.detailButton.setOnClickListener(OnlineCarClickListener(this, position))
    }

}
