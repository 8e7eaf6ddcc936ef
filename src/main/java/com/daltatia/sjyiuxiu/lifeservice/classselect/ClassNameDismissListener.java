/*
 * Restores full window opacity when the class-name popup closes. It writes alpha 1 back into the
 * activity window attributes that were read when the popup was built.
 */
package com.daltatia.sjyiuxiu.lifeservice.classselect;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class ClassNameDismissListener implements PopupWindow.OnDismissListener {

    final ClassNamePopup owner;
    final WindowManager.LayoutParams layoutParams;

    ClassNameDismissListener(ClassNamePopup owner, WindowManager.LayoutParams layoutParams) {
        this.owner = owner;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onDismiss() {
        // The params object is the one captured in initView. It has to be passed back through
        // setAttributes for the window to take the change. owner.context must be an Activity, or
        // the cast throws.
        layoutParams.alpha = 1f;
        ((Activity) owner.context).getWindow().setAttributes(layoutParams);
    }
}
