/*
 * Binds goods detail rows that pair an editable text field with an image grid, writing typed text
 * back into each row's bean. Each bind swaps the field's watcher for one tied to the current bean.
 * Image taps go through helper listeners that carry this adapter and the row position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.SearchGridBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarServiceGoodsDetailBean

class GoodsDetailAdapter(data: MutableList<CarServiceGoodsDetailBean>) :
    ItemClickAdapter<SearchGridBinding, CarServiceGoodsDetailBean>(R.layout.sharecar_item_carservice_goodsdetailslist, data) {

    internal var itemListener: DetailItemChildClickListener? = null

    internal var imageListener: OnImageItemClickListener? = null

    interface OnImageItemClickListener {
        fun onImageItemClick(adapter: BaseBindingAdapter<*, *>, view: View, imagePosition: Int, position: Int)
    }

    interface DetailItemChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, i: Int)
    }

    override fun bindItem(binding: SearchGridBinding, model: CarServiceGoodsDetailBean, position: Int) {
        super.bindItem(binding, model, position)
        (binding.etSearch.getTag(R.layout.sharecar_item_carservice_goodsdetailslist) as? DetailTextWatcher)?.let {
            binding.etSearch.removeTextChangedListener(it)
        }
        // The text is set before the new watcher is attached, so filling the field does not feed
        // back into the bean.
        binding.etSearch.setText(model.Detail)
        val detailWatcher = DetailTextWatcher(model)
        binding.etSearch.addTextChangedListener(detailWatcher)
        // The layout id serves as the tag key, which lets the next bind find and remove this
        // watcher.
        binding.etSearch.setTag(R.layout.sharecar_item_carservice_goodsdetailslist, detailWatcher)
        val imageAdapter = SelectedImageAdapter(binding.root.context, model.Images)
        imageAdapter.setMaxCount(8)
        binding.gridView.adapter = imageAdapter
        binding.gridView.onItemClickListener = FooterClickListener(this, imageAdapter, position)
        imageAdapter.setItemClickListener(ItemViewClickListener(this, position))
    }

    fun setOnItemChildClickListener(onItemChildClickListener: DetailItemChildClickListener) {
        itemListener = onItemChildClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnImageItemClickListener) {
        imageListener = onItemChildClickListener
    }
}
