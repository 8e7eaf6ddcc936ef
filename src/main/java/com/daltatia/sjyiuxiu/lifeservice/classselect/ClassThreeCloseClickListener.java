/*
 * Forwards a close-button click to the owning popup's select listener as onCancel. It does not
 * dismiss the popup itself, and does nothing when no listener is set.
 */
package com.daltatia.sjyiuxiu.lifeservice.classselect;

import android.view.View;

class ClassThreeCloseClickListener implements View.OnClickListener {

    final ClassThreePopup owner;

    ClassThreeCloseClickListener(ClassThreePopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.selectListener != null) {
            owner.selectListener.onCancel();
        }
    }
}
