/*
 * Binds goods rows: the image through Glide with a placeholder, names, and a price range built as
 * HTML. Three click targets per row, the primary button, the secondary button and the root, each
 * get a listener holding the bound position. Each listener forwards to the matching adapter field,
 * which callers fill through the three setters.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.text.Html
import android.view.View
import com.bumptech.glide.Glide
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsItemBinding3
import com.daltatia.sjyiuxiu.module_sharecar.model.GetListByCarXiukeClassIDBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import java.math.BigDecimal

class GoodsListAdapter(data: List<GetListByCarXiukeClassIDBean.Item>) : ItemClickAdapter<GoodsItemBinding3, GetListByCarXiukeClassIDBean.Item>(R.layout.sharecar_item_goodsmanger_goodslist, data) {
    interface OnGoodsChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }

    /**
     * Read on each click, so null means clicks on that target are silently ignored.
     */
    internal var rootClickListener: OnGoodsChildClickListener? = null
    internal var primaryChildClickListener: OnGoodsChildClickListener? = null
    internal var secondaryChildClickListener: OnGoodsChildClickListener? = null
    fun setPrimaryChildClickListener(onItemChildClickListener: OnGoodsChildClickListener) {
        primaryChildClickListener = onItemChildClickListener
    }

    fun setSecondaryChildClickListener(onItemChildClickListener: OnGoodsChildClickListener) {
        secondaryChildClickListener = onItemChildClickListener
    }

    override fun bindItem(binding: GoodsItemBinding3, model: GetListByCarXiukeClassIDBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        // The placeholder shows until the image loads.
        val request = Glide.with(binding.imgItemGoods.context).load(model.getGoodsImage())
        request.placeholder(R.drawable.img_touxiang_zanwei)
        request.into(binding.imgItemGoods)
        binding.tetItemName.text = model.CarName
        binding.tetItemTitle.text = model.BrandName
        // prices are shown in units of ten thousand
        val minPrice = BigDecimal(model.MinPrice).divide(BigDecimal(10000)).toDouble()
        val maxPrice = BigDecimal(model.MaxPrice).divide(BigDecimal(10000)).toDouble()
        // The unit 万 is wrapped in a font tag so Html.fromHtml renders it in grey after the range.
        val price = DecimalUtil.format(minPrice) + "-" + DecimalUtil.format(maxPrice) + "<font color='#999999'>万</font>"
        binding.priceText.text = Html.fromHtml(price)
        // Positions are fixed at bind time, like the other listener-based adapters here.
        binding.primaryButton.setOnClickListener(GoodsPrimaryClickListener(this, position))
        binding.secondaryButton.setOnClickListener(GoodsSecondaryClickListener(this, position))
        binding.root.setOnClickListener(GoodsRootClickListener(this, position))
    }

    fun setOnItemClickListener(onItemChildClickListener: OnGoodsChildClickListener) {
        rootClickListener = onItemChildClickListener
    }

}
