/*
 * Click listener that does nothing; a single shared object is enough because it holds no state.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
