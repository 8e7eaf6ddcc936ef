/*
 * Opens the dialog's image picker when its proof image is tapped, always with request code 101 and
 * FileType.XiukeLOGO as the upload type.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.view.View;

import com.daltatia.sjyiuxiu.model.Enum.FileType;

class LogoPickClickListener implements View.OnClickListener {
    final CarSubmitDialog dialog;

    LogoPickClickListener(CarSubmitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.pickImage(101, FileType.XiukeLOGO);
    }
}
