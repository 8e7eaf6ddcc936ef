/*
 * Calls refreshTabs on the main activity when run.
 */
package com.daltatia.vaccinebook.activity

/**
 * 疫苗预约-首页刷新runnable
 */
internal class MainRefreshRunnable(private val activity: VaccineBookMainActivity) : Runnable {

    override fun run() {
        activity.refreshTabs()
    }
}
