/*
 * Reacts to a pick in the car series popup on the coupon screen. It closes the popup, swaps the
 * label's left icon between grey and blue, and passes the chosen series ID to the list fragment on
 * the current pager page. It then shows the series name on the label.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.order.CouponListFragment
import com.daltatia.sjyiuxiu.module_sharecar.view.AllCarClassPopup

class CouponCarClassListener internal constructor(internal val parent: CouponPopupClickListener) : AllCarClassPopup.OnSeriesClickListener{
    override fun onItemClick(id: Int) {
        parent.activity.carClassPopup!!.dismiss()
        // the first entry clears the series filter
        if(id==0){
            var drawable = parent.activity.resources.getDrawable(R.drawable.sharecar_img_carclass_gray)
            // setCompoundDrawables draws nothing without bounds, so the icon is first sized to its
            // own minimum width and height.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            parent.activity.binding.tetCarclass.setCompoundDrawables(drawable, null, null, null)
            (parent.activity.mFragments[parent.activity.binding.viewPager.currentItem] as CouponListFragment).setCarSeriesId("")
        }else{
            var drawable = parent.activity.resources.getDrawable(R.drawable.sharecar_img_carclass_blue)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            parent.activity.binding.tetCarclass.setCompoundDrawables(drawable, null, null, null)
            (parent.activity.mFragments[parent.activity.binding.viewPager.currentItem] as CouponListFragment).setCarSeriesId(parent.activity.seriesList!![id].ID)
        }
        // Index 0 is also read from seriesList, so the list's first entry supplies the label text
        // for the cleared filter.
        parent.activity.binding.tetCarclass.text=parent.activity.seriesList!![id].Name
    }
}
