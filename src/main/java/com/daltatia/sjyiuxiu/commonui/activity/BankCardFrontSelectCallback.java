/*
 * Takes the first path from an image selection and passes it to
 * PersonalBindBankCardActivity.uploadImage as a bank card front, along with the same request code.
 * A failed selection does nothing.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

import java.io.File;
import java.util.List;

class BankCardFrontSelectCallback implements ImageSelector.OnResultCallback {
    final PersonalBindBankCardActivity activity;

    BankCardFrontSelectCallback(PersonalBindBankCardActivity activity) {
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
