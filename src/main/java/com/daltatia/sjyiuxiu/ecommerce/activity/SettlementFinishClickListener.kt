/*
 * Click listener that closes ECommerceSettlementListActivity by calling finish on it.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class SettlementFinishClickListener(val activity:ECommerceSettlementListActivity):
        View.OnClickListener{

    override fun onClick(v:View?){
        activity.finish()
    }

}
