/*
 * Shows a list of refund images, one per string, by handing each string to Glide for loading.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import com.daltatia.sjyiuxiu.adapter.StringItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefundImageBinding
import com.bumptech.glide.Glide

class RefundImageAdapter(data: MutableList<String>) :
    StringItemClickAdapter<RefundImageBinding, String>(R.layout.sharecar_item_serviceorderdetailrefundlist_img, data) {

    /**
     * Glide.with ties the load to the item's context, and loading into the view replaces whatever
     * a recycled view last showed.
     */
    override fun bindItem(binding: RefundImageBinding, model: String, position: Int) {
        super.bindItem(binding, model, position)
        // Load the refund image into the item's image view
        Glide.with(binding.root.context).load(model).into(binding.imgRefund)
    }
}
