/*
 * Passes the first selected image path to PersonalBindBankCardActivity.uploadImage as a bank card
 * front, with the selector's request code unchanged. Only the first path is used, so any further
 * selections are dropped, and a selector failure does nothing.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

import java.io.File;
import java.util.List;

class PersonalBankCardFrontSelectCallback implements ImageSelector.OnResultCallback {
    final PersonalBindBankCardActivity activity;

    PersonalBankCardFrontSelectCallback(PersonalBindBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int requestCode, List<String> resultList) {
        activity.uploadImage(requestCode, new File(resultList.get(0)), FileType.BankCardFront);
    }

    @Override
    public void onFail(int requestCode, String errorMsg) {

    }
}
