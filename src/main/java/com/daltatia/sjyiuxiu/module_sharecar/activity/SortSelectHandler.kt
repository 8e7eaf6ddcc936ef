/*
 * Applies a chosen sort: closes the popup, passes the index to the coupon fragment on the current
 * page, then updates the sort label's icon and text.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.order.CouponListFragment
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import java.util.Arrays

class SortSelectHandler internal constructor(private val parent: SortClickListener) : SortPopupWindow.OnItemClickListener {

    public override fun onItemSelected(position: Int) {
        parent.activity.sortPopup!!.dismiss()
        // Every fragment in the list is expected to be a CouponListFragment, and any other type
        // makes the cast throw.
        val baseFragment = parent.activity.mFragments[parent.activity.mBinding.viewPager.currentItem]
        (baseFragment as CouponListFragment).setPage(position)
        // Index 0, the default order, gets the black icon, and any other index gets the blue one
        // to mark an active sort.
        if (position == 0) {
            val drawable = parent.activity.resources.getDrawable(R.drawable.sharecar_img_sort_black)
            drawable.setBounds(0, 0, drawable.minimumWidth,
                    drawable.minimumHeight)//必须设置图片大小，否则不显示
            parent.activity.mBinding.tetSort.setCompoundDrawables(drawable, null, null, null)
        } else {
            //必须设置图片大小，否则不显示
            val drawable = parent.activity.resources.getDrawable(R.drawable.sharecar_img_sort_blue)
            drawable.setBounds(0, 0, drawable.minimumWidth,
                    drawable.minimumHeight)
            parent.activity.mBinding.tetSort.setCompoundDrawables(drawable, null, null, null)
        }
        // The text comes from the same five labels in the same order as the popup, so index 3
        // shows the fourth label, amount descending.
        parent.activity.mBinding.tetSort.text = Arrays.asList<String>("默认排序", "时间降序", "时间升序", "金额降序", "金额升序")
                .get(position)
    }
}
