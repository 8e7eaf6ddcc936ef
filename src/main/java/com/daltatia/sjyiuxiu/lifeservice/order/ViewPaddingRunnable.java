/*
 * When run, applies tab padding of 10 and 10 to the order manager's tab layout.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

class ViewPaddingRunnable implements Runnable {

    final OrderManagerFragment owner;

    ViewPaddingRunnable(OrderManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setTabPadding(owner.mBinding.tabLayout, 10, 10);
    }
}
