/*
 * Scrolls the brand list to the first brand whose indexName equals the letter picked on the side
 * bar.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v7.widget.LinearLayoutManager
import com.daltatia.sjyiuxiu.module_sharecar.view.WaveSideBarView

class SideBarLetterListener
internal constructor(
    private val activity: ShareCarSelectBrandActivity
) : WaveSideBarView.OnLetterChangeListener {

    override fun onLetterChanged(letter: String?) {
        for (i in activity.brandList!!.indices) {
            // Offset 0 puts the match at the top of the list. The return stops at the first match,
            // and if no brand matches, the list does not scroll.
            if (activity.brandList!![i].indexName.equals(letter)) {
                (activity.mBinding.recyclerView
                    .getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                return
            }
        }
    }
}
