/*
 * Binds each advertising config bean to one sharecar_item_advertisinglist row by handing the whole
 * model to the binding's advertisingInfo variable. The layout's expressions display it, after the
 * base ItemClickAdapter binding runs.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.AdvertisingItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean

class AdvertisingAdapter(data: List<GetAppXiuKeADConfigListBean>) : ItemClickAdapter<AdvertisingItemBinding, GetAppXiuKeADConfigListBean>(R.layout.sharecar_item_advertisinglist, data) {
    override fun bindItem(binding: AdvertisingItemBinding, model: GetAppXiuKeADConfigListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.advertisingInfo = model
    }
}
