/*
 * Extends PageBaseBean over its nested Item, a row of counts held as strings plus a Time text
 * shortened by getDayTime.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetXiukeDataBean : PageBaseBean<GetXiukeDataBean.Item>() {

    class Item : BaseBean(){
        var Time: String = ""
        var NewUser: String = ""
        var ActiveUser: String = ""
        var SendMake: String = ""
        var SceneMake : String = ""

        // Time without its first five characters
        fun getDayTime() : String?{
            return if (TextUtils.isEmpty(Time)){
                ""
            }else{
                // A seven-character Time keeps its last two characters; five or fewer come back
                // whole.
                if (Time.length > 5) Time.substring(5,Time.length) else Time
            }
        }
    }
}
