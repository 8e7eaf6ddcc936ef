/*
 * Singleton click listener whose onClick ignores the click and does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }

}
