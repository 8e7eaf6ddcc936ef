/*
 * Binds car series rows, including two toggles for the hot and drive-serve flags, and routes row
 * and title clicks to callers. Each bind sets the toggles from the model and attaches listeners
 * that flip the flag on that same bean, so the new value survives rebinding. Root and title clicks
 * go to the two listener fields through small listener classes that hold the bound position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarSeriesItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean

class CarInfoAdapter(data: List<GetCarInfoByCarSeriesIDBean>) : ItemClickAdapter<CarSeriesItemBinding, GetCarInfoByCarSeriesIDBean>(R.layout.sharecar_item_carinfomanger_goodslist, data) {
    interface OnCarInfoChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }

    /**
     * rootClickListener is set through setOnItemClickListener, childClickListener through
     * setChildClickListener.
     */
    internal var rootClickListener: OnCarInfoChildClickListener? = null
    internal var childClickListener: OnCarInfoChildClickListener? = null
    fun setChildClickListener(onItemChildClickListener: OnCarInfoChildClickListener) {
        childClickListener = onItemChildClickListener
    }

    override fun bindItem(binding: CarSeriesItemBinding, model: GetCarInfoByCarSeriesIDBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.setCarSeriesInfo(model)
        // Any positive IsHot counts as on; 0 or less shows off, and the state is reset on every
        // bind because rows are recycled.
        if (model.IsHot > 0) binding.firstToggle.setToggleOn(true) else binding.firstToggle.setToggleOff(true)
        binding.firstToggle.setOnClickListener(HotToggleClickListener(model, binding))
        if (model.IsDriveServe > 0) binding.secondToggle.setToggleOn(true) else binding.secondToggle.setToggleOff(true)
        binding.secondToggle.setOnClickListener(DriveServeToggleClickListener(model, binding))
        // Both listeners capture the position at bind time, not a live holder position.
        binding.root.setOnClickListener(CarInfoRootClickListener(this, position))
        binding.titleText.setOnClickListener(CarInfoChildClickListener(this, position))
    }

    fun setOnItemClickListener(onItemChildClickListener: OnCarInfoChildClickListener) {
        rootClickListener = onItemChildClickListener
    }

}
