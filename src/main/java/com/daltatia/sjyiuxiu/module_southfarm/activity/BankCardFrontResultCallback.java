/*
 * Image-picker callback for the personal bank-card screen. On success it takes the first selected
 * path and passes it to the activity's uploadImage as a bank-card-front file, along with the
 * request code.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

import java.io.File;
import java.util.List;

class BankCardFrontResultCallback implements ImageSelector.OnResultCallback {

    final SouthFarmPersonalBindBankCardActivity activity;
    BankCardFrontResultCallback(SouthFarmPersonalBindBankCardActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(int requestCode, List<String> result) {
        // Only index 0 is read, so an empty result list would throw IndexOutOfBoundsException
        // here.
        activity.uploadImage(requestCode, new File(result.get(0)), FileType.BankCardFront);
    }

    @Override
    public void onFail(int requestCode, String errorMsg) {

    }
}
