/*
 * Click handler for the ClassNamePopup close button that reports onCancel to the popup's listener,
 * and does nothing if no listener is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.view.View;

class ClassNameCancelListener implements View.OnClickListener {
    final ClassNamePopup popup;

    ClassNameCancelListener(ClassNamePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        if (popup.listener != null) {
            popup.listener.onCancel();
        }
    }
}
