/*
 * Click handler that asks RefundSubmitDialog to pick an image with request code 101 and file type
 * XiukeLOGO.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.view.View;

import com.daltatia.sjyiuxiu.model.Enum.FileType;

class LogoClickListener implements View.OnClickListener {
    final RefundSubmitDialog popup;

    LogoClickListener(RefundSubmitDialog popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.pickImage(101, FileType.XiukeLOGO);
    }
}
