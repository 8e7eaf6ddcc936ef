/*
 * Click listener that closes FinishOrderDetailActivity by calling finish.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class OrderDetailFinishListener(val activity:FinishOrderDetailActivity):View.OnClickListener{

    override fun onClick(v:View?){
        activity.finish()
    }

}
