/*
 * Text watcher that sets the confirm-password field's text colour after each edit, reaching the
 * field through the fragment's binding. The fragment's binding must therefore be set before any
 * text change fires; the before and on callbacks do nothing.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Colours the pwdConfirmEdt text: #333333 once there is any content, #999999 when the field is empty.
 */
class PwdConfirmTextWatcher implements TextWatcher {
    /**
     * Held so that fragment.binding is read at each edit rather than the view being cached, so the
     * watcher follows whatever binding the fragment holds at that moment.
     */
    final PayPwdFragment fragment;

    PwdConfirmTextWatcher(PayPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Length alone decides the colour. One character, even a space, gives #333333, and
        // clearing the field back to length 0 gives #999999.
        if (s.length() > 0) {
            fragment.binding.pwdConfirmEdt.setTextColor(Color.parseColor("#333333"));
        } else {
            fragment.binding.pwdConfirmEdt.setTextColor(Color.parseColor("#999999"));
        }
    }
}
