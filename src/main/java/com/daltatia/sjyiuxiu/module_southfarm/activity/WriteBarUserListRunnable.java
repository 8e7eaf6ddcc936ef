/*
 * When run, sets the margins of the user-list binding's tab layout to 25 and 25 through
 * setTabMargins.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;


class WriteBarUserListRunnable implements Runnable {

    final SouthFarmWriteBarUserListActivity activity;

    WriteBarUserListRunnable(SouthFarmWriteBarUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setTabMargins(activity.getBinding().tabLayout, 25, 25);
    }
}
