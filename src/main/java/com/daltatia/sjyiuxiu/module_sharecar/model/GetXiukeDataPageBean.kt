/*
 * Holds one row of integer counts and a Time text that getDayTime shortens for display.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetXiukeDataPageBean : BaseBean() {

    var ActiveUser: Int = 0
    var NewUser: Int = 0
    var SceneMake: Int = 0
    var SendMake: Int = 0
    var Time: String = ""

    // Time without its first five characters, with "-" shown as "/"
    fun getDayTime() : String?{
        return if (TextUtils.isEmpty(Time)){
            ""
        }else{
            // Replace swaps every dash, not only the first, after the first five characters are
            // cut.
            if (Time.length > 5) Time.substring(5,Time.length).replace("-","/") else Time.replace("-","/")
        }
    }
}
