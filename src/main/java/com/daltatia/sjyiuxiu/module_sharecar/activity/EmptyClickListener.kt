/*
 * Shared singleton click listener whose onClick does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }

}
