/*
 * Opens the popup for choosing how many entries to call. The popup is built on the first click and
 * the cached one is reused after that. The options are 5, 10, 15 and 20, and the option equal to
 * the fragment's pageSize is preselected. The choice is handled by CallNumSelectListener.
 */
package com.daltatia.vbyiuxiu.calling

import android.view.View
import com.daltatia.sjyiuxiu.utils.DisplayUtil
import com.daltatia.vbyiuxiu.view.NumberPickerPopup
import java.util.Arrays
import kotlin.jvm.internal.Ref

internal class NumberPickerClickListener(internal val fragment: CallingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.callNumDialog == null) {
            val callNumOptions = Arrays.asList("5", "10", "15", "20")
            // If pageSize matches no option, position 0 (5) stays selected; for example, pageSize
            // 15 gives position 2.
            var defaultPosition = 0
            for (i in callNumOptions.indices) {
                if (fragment.pageSize == callNumOptions[i].toInt()) {
                    defaultPosition = i
                }
            }

            // The popup height is the screen height minus five call-number row heights and the
            // bottom bar.
            fragment.callNumDialog = NumberPickerPopup(
                fragment.activity,
                fragment.mBinding.tvSetcallNum.width, DisplayUtil.getScreenHeight(fragment.mContext)
                        - fragment.mBinding.layHeader.layCallNum.height * 5 - fragment.mBinding.layBottom.height
            )
            fragment.callNumDialog!!.setData(callNumOptions, defaultPosition)
            fragment.callNumDialog!!.setListener(CallNumSelectListener(this, Ref.ObjectRef<List<String>>().apply { element = callNumOptions }))
            fragment.callNumDialog!!.showAsDropDown(fragment.mBinding.tvSetcallNum)
        } else {
            fragment.callNumDialog!!.showAsDropDown(fragment.mBinding.tvSetcallNum)
        }
    }
}
