/*
 * Redirects a click on an inner view to the item binding's root via performClick.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.binding.FinishOrderItemBinding

internal class RootClickListener(private val binding: FinishOrderItemBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.root.performClick()
    }
}
