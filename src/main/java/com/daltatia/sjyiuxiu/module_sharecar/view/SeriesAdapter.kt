/*
 * Binds each car series row for AllCarClassPopup. It sets the name text, loads the image with
 * Glide, and styles the item whose IsSelect is set in bold blue and every other item in normal
 * black. Each bind attaches a SeriesItemClickListener that holds this row's position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.View

import com.alibaba.android.arouter.utils.TextUtils
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarItemBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarAllSeriesListBean

import com.bumptech.glide.Glide

class SeriesAdapter(internal val popup: AllCarClassPopup, private val context: Context, layoutId: Int, list: List<GetCarAllSeriesListBean>) : ItemClickAdapter<CarItemBaseBinding, GetCarAllSeriesListBean>(layoutId, list) {


    override fun bindItem(binding: CarItemBaseBinding, model: GetCarAllSeriesListBean, position: Int) {
        super.bindItem(binding, model, position)

        binding.nameText.text = model.Name
        // This only sets visibility; the Glide load below runs in both cases.
        if (TextUtils.isEmpty(model.GoodsImage)) {
            binding.avatarView.visibility = View.GONE
        } else {
            binding.avatarView.visibility = View.VISIBLE
        }
        Glide.with(binding.avatarView.context).load(model.GoodsImage).into(binding.avatarView)
        // Both branches set the color and the typeface, so a recycled view never keeps the styling
        // of a previously selected item.
        if (model.IsSelect) {
            binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.sharecar_blue))
            binding.nameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.tv_black))
            binding.nameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        }

        binding.root.setOnClickListener(SeriesItemClickListener(this, position))

    }

}
