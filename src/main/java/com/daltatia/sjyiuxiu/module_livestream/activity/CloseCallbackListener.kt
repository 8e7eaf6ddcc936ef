/*
 * Action callback that finishes the owning activity whenever its action fires, without setting any
 * result.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import com.daltatia.sjyiuxiu.callback.ActionCallback

internal class CloseCallbackListener(private val activity: LiveStreamEaVideoPlayActivity) : ActionCallback {
        override fun onAction() {
            activity.finish()
        }
    }
