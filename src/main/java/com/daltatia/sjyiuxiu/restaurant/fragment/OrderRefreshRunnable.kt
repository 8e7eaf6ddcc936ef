package com.daltatia.sjyiuxiu.restaurant.fragment

class OrderRefreshRunnable(private val fragment: WorkStationFragment) : Runnable {


    /**
     * Only forwards to the fragment's loadWorkStation when the runnable is run.
     */
    override fun run() {
        fragment.loadWorkStation()
    }

}
