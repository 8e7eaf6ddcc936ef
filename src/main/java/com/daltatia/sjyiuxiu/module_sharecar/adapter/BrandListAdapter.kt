/*
 * Binds brand entries into a list row. The index header shows only when isShowIndexName is set.
 * The row background is white when isShowWrite is set and light gray (#F5F5F5) otherwise. A tap
 * anywhere on the row goes to ItemClickListener with the bound position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseBrandItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean

class BrandListAdapter(data: MutableList<GetBrandInfoListBean>) :
    ItemClickAdapter<BaseBrandItemBinding, GetBrandInfoListBean>(R.layout.sharecar_item_selectbrandlist, data) {
    override fun bindItem(binding: BaseBrandItemBinding, model: GetBrandInfoListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.brandInfo = model
        // Both branches set visibility and background explicitly, so a recycled row never keeps
        // the previous item's header or color.
        if(model.isShowIndexName){
            binding.layIndex.visibility=View.VISIBLE
        }else{
            binding.layIndex.visibility=View.GONE
        }
        if(model.isShowWrite){
            binding.layBrand.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }else{
            binding.layBrand.setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        binding.root.setOnClickListener(ItemClickListener(this, position))
    }

    /**
     * Set through setOnItemClickListener. Its callback takes only the adapter, view and position,
     * with no child index, unlike the ask-price callback.
     */
    internal var itemChildClickListener: BrandItemChildClickListener? = null

    fun setOnItemClickListener(onItemChildClickListener: BrandItemChildClickListener) {
        this.itemChildClickListener = onItemChildClickListener
    }

    interface BrandItemChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }
}
