/*
 * Static helpers for data binding that change a view's top margin or switch it between visible and
 * gone.
 */
package com.daltatia.sjyiuxiu.bindingadapters

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.JvmStatic

object ViewUtils {

    @JvmStatic
    fun setTopMargin(view: View, topMargin: Int) {
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(
            marginLayoutParams.leftMargin,
            topMargin,
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
        // The params are assigned back so that the view lays itself out again.
        view.layoutParams = marginLayoutParams
    }

    @JvmStatic
    fun setVisible(
        view: View,
        visible: Boolean
    ) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
