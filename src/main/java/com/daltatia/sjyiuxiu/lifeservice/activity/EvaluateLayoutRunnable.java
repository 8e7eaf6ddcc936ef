/*
 * Calls the activity's setTabPadding with its tab layout and the values 50 and 50 whenever the
 * runnable runs.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

class EvaluateLayoutRunnable implements Runnable {

    final EvaluateMangerActivity activity;

    EvaluateLayoutRunnable(EvaluateMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setTabPadding(activity.binding.tabLayout, 50, 50);
    }
}
