/*
 * Shared click listener object whose onClick ignores the click.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal object NoOpClickListener:View.OnClickListener{

    override fun onClick(v:View?){}

}
