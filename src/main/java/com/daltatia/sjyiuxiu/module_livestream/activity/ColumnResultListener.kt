/*
 * Handles a tap on a child column. It returns that column's id and name as strings under "id" and
 * "name" with RESULT_OK, then closes the picker.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daltatia.sjyiuxiu.callback.OnChildClickListener

internal class ColumnResultListener(private val activity: LiveStreamColumnActivity) : OnChildClickListener {
        override fun onChildClick(view: View?, i: Int) {
            val intent = Intent()
            val bundle = Bundle()
            // The index i is looked up in childColumns, so it must come from the list that shows
            // those columns.
            bundle.putString("id", activity.childColumns!![i].columnID.toString() + "")
            bundle.putString("name", activity.childColumns!![i].columnName.toString() + "")
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
