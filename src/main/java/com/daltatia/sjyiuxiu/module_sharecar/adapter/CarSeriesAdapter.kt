/*
 * Renders each car series as a goods row: a Glide image with a placeholder, series and brand
 * names, a price range in units of ten thousand, and a listing button styled by XiukeCarSeriesID.
 * A positive ID gives the grey, listed look. Button clicks reach the listener set through
 * setOnItemChildClickListener only while the ID is exactly 0.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.text.Html
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsItemBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesListBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.bumptech.glide.Glide
import java.math.BigDecimal

/**
 * 系列适配器
 */
class CarSeriesAdapter(data: List<GetCarSeriesListBean.Item>) :
    ItemClickAdapter<GoodsItemBaseBinding, GetCarSeriesListBean.Item>(R.layout.sharecar_item_goods_system, data) {

    //上架按钮点击
    private var childClickListener: OnItemChildClickListener? = null

    override fun bindItem(binding: GoodsItemBaseBinding, model: GetCarSeriesListBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        val requestBuilder = Glide.with(binding.imgItemGoodmangerGoodlistSystem.context).load(model.getGoodsImage())
        requestBuilder.placeholder(R.drawable.img_touxiang_zanwei)
        requestBuilder.into(binding.imgItemGoodmangerGoodlistSystem)
        binding.tetName.text = model.CarSeriesName
        binding.tetTitle.text = model.BrandName
        binding.tetAddDelete.setBackgroundResource(
            if (model.XiukeCarSeriesID > 0) {
                R.drawable.shape_grayee_5
            } else {
                R.drawable.shape_yellow1_5
            }
        )
        binding.tetAddDelete.text = if (model.XiukeCarSeriesID > 0) {
            "已上架"
        } else {
            "上架"
        }
        binding.tetAddDelete.setTextColor(
            Color.parseColor(
                if (model.XiukeCarSeriesID > 0) {
                    "#666666"
                } else {
                    "#333333"
                }
            )
        )

        // Dividing by 10000 always gives a terminating decimal, so the divide call without a scale
        // cannot throw. Example: MinPrice 125000 and MaxPrice 200000 give 12.5 and 20 before
        // DecimalUtil.format, then the grey suffix.
        val multiplicator = BigDecimal(10000)
        binding.tetPrice.text = Html.fromHtml(
            "${DecimalUtil.format(BigDecimal(model.MinPrice).divide(multiplicator).toDouble())}-${DecimalUtil.format(
                BigDecimal(
                    model.MaxPrice
                ).divide(multiplicator).toDouble()
            )}<font color='#999999'>万</font>"
        )

        // A new listener is set on each bind, so it captures the position and ID of the row as it
        // is shown now.
        binding.tetAddDelete.setOnClickListener { v ->
            if (null != childClickListener && model.XiukeCarSeriesID == 0) {
                childClickListener!!.onChildClick(this@CarSeriesAdapter, v, position)
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        childClickListener = onItemChildClickListener
    }

    interface OnItemChildClickListener {
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }
}
