/*
 * Binds maintenance goods rows: the image, name and subtitle, prices that depend on the pay type,
 * and a shelf button whose label and row opacity depend on the shelf state. Each bind attaches new
 * click listeners to the shelf button, the second action button and the whole row. Each listener
 * holds this adapter and the row position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Paint
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.GoodsItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsListBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.bumptech.glide.Glide

/**
 * The listener fields below are internal so that the separate click listener classes can read them
 * when a click happens.
 */
class MaintainGoodsListAdapter(data: List<GetMaintainGoodsListBean.Item>) : ItemClickAdapter<GoodsItemBinding, GetMaintainGoodsListBean.Item>(R.layout.sharecar_item_carservicemanger_goodslist, data) {

    // 子View的点击事件监听器
    internal var childClickListener: GoodsChildClickListener? = null
    //上下架按钮的点击事件
    internal var itemClickListener: GoodsChildClickListener? = null

    /**
     * 子View的点击监听接口
     */
    interface GoodsChildClickListener {
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }

    /**
     * 设置子View的点击事件监听器
     */
    fun setOnItemClickListener(onItemChildClickListener: GoodsChildClickListener) {
        this.childClickListener = onItemChildClickListener
    }

    fun setItemClickListener(onItemChildClickListener: GoodsChildClickListener) {
        this.itemClickListener = onItemChildClickListener
    }

    override fun bindItem(binding: GoodsItemBinding, model: GetMaintainGoodsListBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        // 加载商品图片
        val request = Glide.with(binding.imgItemGoods.context).load(model.getCarServiceImage())
        // The placeholder image shows until the goods image loads.
        request.placeholder(R.drawable.img_touxiang_zanwei)
        request.into(binding.imgItemGoods)
        binding.tetItemName.text = model.GoodsName
        binding.tetItemTitle.text = model.GoodsSubName

        // PayType 1 shows the buy price and a struck-through guide price. Any other value shows a
        // negotiable-price text and hides the guide price.
        if (model.PayType == 1) {
            run {
                binding.tetItemPrice1.text = "￥" + DecimalUtil.format(model.BuyPrice)
                binding.tetItemPrice2.text = "￥" + DecimalUtil.format(model.GuidPrice)
                // Adds the strike flag while keeping the other paint flags.
                binding.tetItemPrice2.paint.flags = binding.tetItemPrice2.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // Visibility is set in both branches so that a reused row that was hidden before
                // is shown again.
                binding.tetItemPrice2.visibility = View.VISIBLE
            }
        } else {
            binding.tetItemPrice1.text = "价格面议"
            binding.tetItemPrice2.visibility = View.GONE
        }
        // OnOffShelf 0 labels the button 上架 and dims the image and texts to half opacity. Any
        // other value labels it 下架 at full opacity.
        if (model.OnOffShelf == 0) {
            binding.tetItemUpDown.text = "上架"
            binding.imgItemGoods.alpha = 0.5f
            binding.tetItemName.alpha = 0.5f
            binding.tetItemTitle.alpha = 0.5f
            binding.tetItemPrice1.alpha = 0.5f
            binding.tetItemPrice2.alpha = 0.5f
        } else {
            binding.tetItemUpDown.text = "下架"
            // Alpha is reset to 1 because rows are reused; a row dimmed earlier would otherwise
            // stay dim.
            binding.imgItemGoods.alpha = 1f
            binding.tetItemName.alpha = 1f
            binding.tetItemTitle.alpha = 1f
            binding.tetItemPrice1.alpha = 1f
            binding.tetItemPrice2.alpha = 1f
        }

        //上下架
        binding.tetItemUpDown.setOnClickListener(GoodsUpDownClickListener(this@MaintainGoodsListAdapter, position))
        //删除
        binding.tetItemUpdate.setOnClickListener(GoodsActionClickListener(this@MaintainGoodsListAdapter, position))

        // Row clicks reach childClickListener, the listener set by setOnItemClickListener, through
        // MaintainGoodsRootClickListener.
        binding.root.setOnClickListener(MaintainGoodsRootClickListener(this@MaintainGoodsListAdapter, position))
    }

}
