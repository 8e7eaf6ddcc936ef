/*
 * A Runnable that applies margins of 10 and 10 to OrderManagerFragment's tab layout, reading the
 * binding when run.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

class ScrollTask implements Runnable {
    final OrderManagerFragment fragment;

    ScrollTask(OrderManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setTabMargins(fragment.getBinding().tblFragmentTakeoutOrderlist, 10, 10);
    }
}
