/*
 * Once permission is granted, opens a multi-select image picker, with the camera option set by
 * showCamera, whose result returns to the owner fragment under requestCode; a denial does nothing.
 */
package com.daltatia.sjyiuxiu.upload

import me.nereo.multi_image_selector.MultiImageSelector
import rx.functions.Action1

internal class PermissionCallback(private val owner: BaseBindingFragment<*>,private val showCamera:Boolean,private val requestCode:Int) : Action1<Boolean> {
    override fun call(granted: Boolean?) {
        if(granted!!){
            MultiImageSelector.create()
                    .showCamera(showCamera)
                    .multi()
                    .start(owner,requestCode)
        }
    }
}
