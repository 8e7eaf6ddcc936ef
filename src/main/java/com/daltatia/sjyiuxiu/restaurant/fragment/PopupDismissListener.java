package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Undims the activity when the order popup closes.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {
    final TakeoutOrderListFragment fragment;
    final WindowManager.LayoutParams params;

    PopupDismissListener(TakeoutOrderListFragment fragment, WindowManager.LayoutParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onDismiss() {
        params.alpha = 1f;
        fragment.getActivity().getWindow().setAttributes(params);
    }
}
