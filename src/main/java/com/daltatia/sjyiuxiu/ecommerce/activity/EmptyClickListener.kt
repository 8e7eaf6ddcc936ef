/*
 * Shared click listener object whose onClick ignores every click.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal object EmptyClickListener:View.OnClickListener{

    override fun onClick(v:View?){

    }

}
