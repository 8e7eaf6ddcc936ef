/*
 * Prints the clicked view's toString to standard output.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal object PrintViewClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        print(v)
    }
}
