/*
 * Restores full window opacity when a popup closes. It sets alpha to 1.0 on the given
 * WindowManager.LayoutParams and applies them to the fragment's activity window, so every other
 * value those params hold is applied as well.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final OrderListFragment fragment;
    final WindowManager.LayoutParams layoutParams;

    PopupDismissListener(OrderListFragment fragment, WindowManager.LayoutParams layoutParams) {
        this.fragment = fragment;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onDismiss() {
        layoutParams.alpha = 1.0f;
        fragment.getActivity().getWindow().setAttributes(layoutParams);
    }
}
