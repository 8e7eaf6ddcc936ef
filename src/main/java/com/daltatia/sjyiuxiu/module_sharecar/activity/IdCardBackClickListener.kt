/*
 * On click, asks the qualification activity for storage permission using its requestThree code and
 * the IdCard file type.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.model.Enum.FileType

class IdCardBackClickListener(private val activity: ShareCarQualificationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.requestStoragePermission(activity.requestThree, FileType.IdCard)
    }

}
