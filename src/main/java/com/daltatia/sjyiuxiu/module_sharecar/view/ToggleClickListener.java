/*
 * Flips the RefundSubmitDialog refundRequired flag on each tap and makes the toggle switch and
 * refund info section match it: on shows the section, off hides it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.view.View;

class ToggleClickListener implements View.OnClickListener {
    final RefundSubmitDialog popup;

    ToggleClickListener(RefundSubmitDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped first, so the branch below reads the new state; for example, false
        // becomes true and the section is shown.
        popup.refundRequired = !popup.refundRequired;
        if (popup.refundRequired) {
            popup.refundToggle.setToggleOn(true);
            popup.refundInfoLayout.setVisibility(View.VISIBLE);
        } else {
            popup.refundToggle.setToggleOff(true);
            popup.refundInfoLayout.setVisibility(View.GONE);
        }
    }
}
