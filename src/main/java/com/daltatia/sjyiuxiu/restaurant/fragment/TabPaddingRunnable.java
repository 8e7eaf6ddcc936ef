/*
 * When run, applies 20 dip left and right tab margins to OrderTypeFragment's tab layout.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

class TabPaddingRunnable implements Runnable {
    final OrderTypeFragment owner;

    TabPaddingRunnable(OrderTypeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setTabPadding(owner.mBinding.tabLayout, 20, 20);
    }
}
