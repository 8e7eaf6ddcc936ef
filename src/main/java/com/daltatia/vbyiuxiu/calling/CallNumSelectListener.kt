/*
 * Handles a pick in the call-count popup. It closes the popup, shows the picked option and, when
 * the text is non-empty, parses it into the fragment's pageSize and saves it under
 * vaccinebook_calling_num_key.
 */
package com.daltatia.vbyiuxiu.calling

import android.text.TextUtils
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.vbyiuxiu.view.NumberPickerPopup
import kotlin.jvm.internal.Ref

internal class CallNumSelectListener(private val listener: NumberPickerClickListener, private val mStringOptions: Ref.ObjectRef<List<String>>) : NumberPickerPopup.OnSelectListener {

    override fun onSelected(position: Int) {
        // callNumDialog must be set before a pick arrives, otherwise !! throws.
        listener.fragment.callNumDialog!!.dismiss()
        listener.fragment.binding.tvSetcallNum.text = mStringOptions.element[position]
        if (!TextUtils.isEmpty(listener.fragment.binding.tvSetcallNum.text.toString())) {
            // Picking "20" sets pageSize to 20. That value limits the next batch in sendQueueIds
            // and is read back by initViews on the next start.
            listener.fragment.pageSize = Integer.parseInt(listener.fragment.binding.tvSetcallNum.text.toString())
            SharedPreferencesUtil.getInstance().saveInt("vaccinebook_calling_num_key", listener.fragment.pageSize)
        }
    }
}
