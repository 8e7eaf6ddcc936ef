/*
 * Keeps the CommentPopup word counter in the form length/100 and shows a toast once the text
 * reaches 100 characters.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CommentTextWatcher implements TextWatcher {
    final CommentPopup popup;

    CommentTextWatcher(CommentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Fires at exactly 100 as well as above, so a 100-character text gets the toast and shows
        // 100/100; the text itself is left as it is.
        if (editable.length() >= 100) {
            ToastUtils.show("评论内容不能超过100个字哦~");
        }
        popup.wordCount.setText(editable.length() + "/100");
    }
}
