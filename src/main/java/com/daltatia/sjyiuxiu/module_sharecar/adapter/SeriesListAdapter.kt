/*
 * Binds car series rows: the item goes to the data binding, its goods image is loaded with Glide,
 * and a click on the whole row goes to the listener set through setOnItemChildClickListener.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseSeriesItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean
import com.bumptech.glide.Glide

class SeriesListAdapter(data: MutableList<GetCarSeriesPageListBean.Item>) :
    ItemClickAdapter<BaseSeriesItemBinding, GetCarSeriesPageListBean.Item>(R.layout.sharecar_item_selectserieslist, data) {
    /**
     * Stays null until registered, and clicks are dropped while it is null.
     */
    internal var listener: SeriesItemChildClickListener? = null

    interface SeriesItemChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, i: Int)
    }

    override fun bindItem(binding: BaseSeriesItemBinding, model: GetCarSeriesPageListBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.item = model
        // Load the series image into the item's image view
        Glide.with(binding.root.context).load(model.getGoodsImage()).into(binding.imgCar)
        // A new listener is set on every bind, so the captured position matches the row now shown
        // in this recycled view.
        binding.root.setOnClickListener(SeriesItemClickListener(this, position))
    }

    fun setOnItemChildClickListener(onItemChildClickListener: SeriesItemChildClickListener) {
        listener = onItemChildClickListener
    }
}
