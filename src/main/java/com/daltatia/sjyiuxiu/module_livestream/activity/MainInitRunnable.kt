/*
 * Runs the main activity's initialisation, then loads user information, in that order.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

internal class MainInitRunnable(private val activity:LiveStreamMainActivity): Runnable{
   override fun run() {
       activity.runInit()
       activity.loadUserInfo()
   }
}
