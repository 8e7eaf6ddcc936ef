/*
 * Binds each GetQueueListBean into the vaccinebook_item_hascalledlist row. It runs the base
 * class's item binding first and then sets the bean as the binding's queueList variable.
 */
package com.daltatia.vbyiuxiu.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.databinding.QueueListItemBinding
import com.daltatia.vbyiuxiu.model.GetQueueListBean

class HasCalledListAdapter(data: MutableList<GetQueueListBean>) : ItemClickAdapter<QueueListItemBinding, GetQueueListBean>(
        R.layout.vaccinebook_item_hascalledlist, data) {

    override fun bindItem(binding: QueueListItemBinding, model: GetQueueListBean, i: Int) {
        super.bindItem(binding, model, i)
        binding.queueList = model
    }
}
