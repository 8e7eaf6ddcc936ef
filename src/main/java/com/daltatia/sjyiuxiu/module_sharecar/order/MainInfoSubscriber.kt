/*
 * Updates the work table screen from either of two network replies, choosing the branch by the
 * runtime type of the reply data. Both callbacks first stop the pull-to-refresh spinner, so a
 * failed request does not leave it spinning. A maintenance count reply sets the binding's count
 * data and the free/busy toggle, and a profile reply sets the profile data.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMobileMainCountBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class MainInfoSubscriber(private val fragment: WorkTableFragment, context: Context, showDialog: Boolean) : BasicSubscriber<ResponseModel<*>>(context, showDialog) {
    override fun onFailure(throwable: Throwable, code: Int) {
        fragment.mBinding.refreshLayout.isRefreshing = false
    }

    override fun onSuccess(model: ResponseModel<*>?) {
        fragment.mBinding.refreshLayout.isRefreshing = false
        // A null model throws here. Data of any other type changes nothing beyond stopping the
        // refresh.
        when (model!!.data) {
            is GetMobileMainCountBean -> {
                fragment.mBinding.mainCount = (model.data as GetMobileMainCountBean)
                // Only 0 shows the idle state. Any other value, for example 2, takes the busy
                // branch.
                if ((model.data as GetMobileMainCountBean).MaintainStatus == 0) { // 空闲
                    fragment.mBinding.tetFreeName.text = "空闲中"
                    fragment.mBinding.statusView.setBackgroundResource(R.drawable.shape_gree_15)
                    // The cast requires the button's parent to be a FrameLayout. Assigning the
                    // params back below is what makes the view apply the new gravity.
                    val lp = fragment.mBinding.layFreeBtn.layoutParams as FrameLayout.LayoutParams
                    lp.gravity = Gravity.LEFT
                    fragment.mBinding.layFreeBtn.layoutParams = lp
                } else {
                    fragment.mBinding.tetFreeName.text = "忙碌中"
                    fragment.mBinding.statusView.setBackgroundResource(R.drawable.shape_yellow_dian_15)
                    val lp = fragment.mBinding.layFreeBtn.layoutParams as FrameLayout.LayoutParams
                    // The button slides to the right edge in the busy state, the mirror of the
                    // left edge in the idle state.
                    lp.gravity = Gravity.RIGHT
                    fragment.mBinding.layFreeBtn.layoutParams = lp
                }
            }
            is GetXiukeInfoBean -> {
                fragment.mBinding.xiukeInfo = (model.data as GetXiukeInfoBean)
            }
        }

    }

}
