/*
 * Text watcher that closes the soft keyboard once the PayEditView it was built with holds exactly
 * maxLength characters; only afterTextChanged does any work.
 */
package com.daltatia.app.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardWatcher implements TextWatcher {
    final PayEditView view;

    HideKeyboardWatcher(PayEditView view){
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Hide the keyboard once the full length has been entered
        if (s.length() == view.maxLength){
            InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm!=null){

                // The view's context must be an Activity, because its decor view supplies the
                // window token; any other context makes the cast throw.
                imm.hideSoftInputFromWindow(((Activity)view.getContext()).getWindow().getDecorView().getWindowToken(),0);
            }
        }
    }
}
