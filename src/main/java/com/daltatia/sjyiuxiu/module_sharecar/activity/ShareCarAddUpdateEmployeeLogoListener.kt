/*
 * Handles a click by asking the owning activity for storage permission, passing its codeLength
 * value and the XiukeLOGO file type.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.model.Enum.FileType

internal class ShareCarAddUpdateEmployeeLogoListener(private val activity: ShareCarAddUpdateEmployeeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.requestStoragePermission(activity.codeLength, FileType.XiukeLOGO)
    }
}
