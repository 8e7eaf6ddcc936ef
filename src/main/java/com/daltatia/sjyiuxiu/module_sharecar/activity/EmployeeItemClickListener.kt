/*
 * Dispatches taps on an employee row's child views: which 0 toggles the employee's status through
 * the activity's loader, and which 1 opens the edit screen filled from that row.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.EmployeeListAdapter

class EmployeeItemClickListener(
    private val activity: ShareCarEmployeeMangerActivity
) : EmployeeListAdapter.EmployeeItemChildListener {

    override fun onChildClick(
        adapter: BaseBindingAdapter<*, *>,
        view: View,
        position: Int,
        which: Int
    ) {
        // Any which value other than 0 or 1 does nothing, and position indexes the activity's
        // items list directly.
        when (which) {
            0 -> {
                // The second argument flips the status: a Status of 0 sends 1, and any nonzero
                // Status, such as 2, sends 0.
                activity.loadEmployees(
                    activity.items!![position].ID,
                    if (activity.items!![position].Status != 0) 0 else 1
                )
            }
            // The type extra is CustomerServiceType parsed as an Int, or -1 when that text is not
            // a number.
            1 -> {
                // The extra keys id, img_url, name, phone, sex and type must match what the edit screen
                // reads.
                activity.startActivity(
                    Intent(
                        activity.mContext,
                        ShareCarAddUpdateEmployeeActivity::class.java
                    ).putExtra(
                        "id",
                        activity.items!![position].ID
                    ).putExtra(
                        "img_url",
                        activity.items!![position].FaceImage
                    ).putExtra(
                        "name",
                        activity.items!![position].NickName
                    ).putExtra(
                        "phone",
                        activity.items!![position].Mobile
                    ).putExtra(
                        "sex",
                        activity.items!![position].Gender
                    ).putExtra(
                        "type",
                        activity.items!![position].CustomerServiceType.toIntOrNull() ?: -1
                    )
                )
            }
        }
    }

}
