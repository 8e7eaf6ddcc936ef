/*
 * Handles a choice from the action sheet of one coupon item, picking the action from the item's
 * Status and the tapped position. Status 1 offers view, enable toggle and usage list at positions
 * 0, 1 and 2. Status 2 offers view and usage list at 0 and 1, the same order as the lists
 * getActionLabels returns for types 1 and 2. Any other status does nothing. Screens are opened
 * through the owning handler's fragment with the coupon id as the "id" extra, and the toggle is
 * sent through requestCouponAction.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCouponUserListActivity
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarSeeCarCouponActivity
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean

internal class CouponActionClickListener(
        private val parent: CouponItemClickHandler,
        private val item: GetAppCouponActivityListBean.Item
) : ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        when (item.Status) {
            1 -> {
                when (position) {
                    0 -> {
                        // The Intent is built from mContext, but it is started through activity,
                        // which is null once the fragment is detached; then nothing starts.
                        val intent = Intent(parent.fragment.mContext, ShareCarSeeCarCouponActivity::class.java)
                        intent.putExtra("id", item.CouponID)
                        parent.fragment.activity?.startActivity(intent)
                    }
                    // toggles the coupon between enabled and disabled
                    1 -> parent.fragment.requestCouponAction(item.CouponID, if (item.IsEnable == 1) 0 else 1)
                    else -> {
                        // Every position other than 0 or 1 lands here, so position 2 opens the
                        // usage list.
                        val intent = Intent(parent.fragment.mContext, ShareCarCouponUserListActivity::class.java)
                        intent.putExtra("id", item.CouponID)
                        parent.fragment.activity?.startActivity(intent)
                    }
                }
            }
            2 -> {
                // With only two options here, position 1 means the usage list, not the toggle.
                when (position) {
                    0 -> {
                        val intent = Intent(parent.fragment.mContext, ShareCarSeeCarCouponActivity::class.java)
                        intent.putExtra("id", item.CouponID)
                        parent.fragment.activity?.startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(parent.fragment.mContext, ShareCarCouponUserListActivity::class.java)
                        intent.putExtra("id", item.CouponID)
                        parent.fragment.activity?.startActivity(intent)
                    }
                }
            }
        }
    }
}
