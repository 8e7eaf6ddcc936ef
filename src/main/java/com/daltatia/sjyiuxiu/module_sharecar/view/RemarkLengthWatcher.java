package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Keeps a dialog's remark counter in step with its remark field: 42 characters show as "42/100".
 * The length is not enforced here.
 */
class RemarkLengthWatcher implements TextWatcher {
    static final int MAX = 100;
    private final TextView lengthView;

    RemarkLengthWatcher(TextView lengthView) {
        this.lengthView = lengthView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (lengthView != null) {
            lengthView.setText(editable.length() + "/" + MAX);
        }
    }
}
