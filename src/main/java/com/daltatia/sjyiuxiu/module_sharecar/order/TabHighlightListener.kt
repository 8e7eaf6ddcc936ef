/*
 * Keeps the goods manager's tab strip in step with the pager. On each page selection, the tab that
 * selects that page gets the white rounded background and the other two are painted yellow. Scroll
 * callbacks are ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.graphics.Color
import android.support.v4.view.ViewPager
import com.daltatia.sjyiuxiu.module_sharecar.R

class TabHighlightListener(private val fragment: GoodsManagerFragment):ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Page 0 highlights secondTab, page 1 thirdTab, and any other index firstTab, which
        // matches the click listeners' mapping.
        when(position){
            0->{
                fragment.mBinding.secondTab.setBackgroundResource(R.drawable.shape_write_top10)
                fragment.mBinding.thirdTab.setBackgroundColor(Color.parseColor("#fde23d"))
                fragment.mBinding.firstTab.setBackgroundColor(Color.parseColor("#fde23d"))
            }
            1->{
                fragment.mBinding.thirdTab.setBackgroundResource(R.drawable.shape_write_top10)
                fragment.mBinding.secondTab.setBackgroundColor(Color.parseColor("#fde23d"))
                fragment.mBinding.firstTab.setBackgroundColor(Color.parseColor("#fde23d"))
            }
            else->{
                fragment.mBinding.thirdTab.setBackgroundColor(Color.parseColor("#fde23d"))
                fragment.mBinding.secondTab.setBackgroundColor(Color.parseColor("#fde23d"))
                fragment.mBinding.firstTab.setBackgroundResource(R.drawable.shape_write_top10)
            }
        }
    }
}
