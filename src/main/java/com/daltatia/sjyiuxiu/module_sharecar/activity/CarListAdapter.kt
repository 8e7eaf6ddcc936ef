/*
 * Recycler adapter for the car list on the series detail screen. Each row shows a car's name and
 * year and reflects three flags on its CarListBean, which CarListSubscriber sets before the list
 * is redrawn. Taps toggle the bean's selection through CarSelectClickListener, which uses the
 * activity reference kept here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarListItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter

class CarListAdapter : ItemClickAdapter<CarListItemBinding, CarListBean> {
    /**
     * Exposed to CarSelectClickListener so a tap can refresh the activity's select-all image.
     */
    internal val activity: ShareCarSeriesDetailActivity

    constructor(activity: ShareCarSeriesDetailActivity, layoutId: Int, items: List<CarListBean>) : super(layoutId, items) {
        this.activity = activity
    }

    override fun bindItem(binding: CarListItemBinding, model: CarListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.textName.setText(model.getCarNameStr())
        binding.tetTitlename.setText(model.getCarYearStr())

        if (model.IsHideBg5) {
            binding.tetBg5.visibility = View.GONE
        } else {
            binding.tetBg5.visibility = View.VISIBLE
        }

        // Only the value 1 shows the year header. 0 or any other value hides it, so consecutive
        // cars of one year share a single header.
        if (model.IsShowYear == 1) {
            binding.layTitle.visibility = View.VISIBLE
        } else {
            binding.layTitle.visibility = View.GONE
        }

        if (model.IsSelect) {
            binding.selectImage.setImageResource(R.drawable.img_select_y_black)
        } else {
            binding.selectImage.setImageResource(R.drawable.img_seleted_n)
        }

        // A new listener is made on each bind and captures this row's bean, so a recycled view
        // always toggles the bean it currently shows.
        binding.root.setOnClickListener(CarSelectClickListener(this, model))
    }

}
