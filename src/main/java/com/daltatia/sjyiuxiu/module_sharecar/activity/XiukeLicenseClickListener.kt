/*
 * On click, asks the qualification activity for storage permission with its requestOne code and
 * the XiukeLicense file type.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.model.Enum.FileType

class XiukeLicenseClickListener(private val activity: ShareCarQualificationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.requestStoragePermission(activity.requestOne, FileType.XiukeLicense)
    }

}
