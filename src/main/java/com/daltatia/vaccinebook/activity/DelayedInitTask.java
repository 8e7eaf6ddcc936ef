/*
 * Runnable posted by the login screen 300 ms after initData; it registers the activity's Bluetooth
 * receiver.
 */
package com.daltatia.vaccinebook.activity;

class DelayedInitTask implements Runnable {
    final VaccineBookLoginActivity activity;

    DelayedInitTask(final VaccineBookLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.registerBluetoothReceiver();
    }
}
