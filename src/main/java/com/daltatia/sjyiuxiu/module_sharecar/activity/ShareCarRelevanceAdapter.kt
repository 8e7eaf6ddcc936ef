/*
 * Binds each car row: it sets the name and year text, hides the bg5 view when IsHideBg5 is set,
 * and shows the year title only when IsShowYear is 1.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.TitleTextsBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean

class ShareCarRelevanceAdapter(val activity:ShareCarRelevanceActivity,dataLayout: Int, data: MutableList<CarListBean>)
    : ItemClickAdapter<TitleTextsBinding, CarListBean>(dataLayout, data){

    override fun bindItem(binding: TitleTextsBinding, model: CarListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.textName.text = model.getCarNameStr()
        binding.tetTitlename.text = model.getCarYearStr()
        if (model.IsHideBg5){
            binding.tetBg5.visibility = View.GONE
        }else{
            binding.tetBg5.visibility = View.VISIBLE
        }
        // Any IsShowYear other than 1, such as 0, hides the year title.
        if (model.IsShowYear==1){
            binding.layTitle.visibility = View.VISIBLE
        }else{
            binding.layTitle.visibility = View.GONE
        }
    }

}
