/*
 * Closes the add-class screen when the request succeeds, whatever the response list holds.
 * Failures are swallowed, so the screen stays open with no message from this class.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class AddClassFinishSubscriber extends BasicSubscriber<ResponseModel<List<ClassIfyModel>>> {

    private final AddClassActivity activity;

    /**
     * showDailog is handed to BasicSubscriber unchanged.
     */
    AddClassFinishSubscriber(AddClassActivity activity, Context context, boolean showDailog) {
        super(context, showDailog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<List<ClassIfyModel>> model) {
        activity.finish();
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {

    }
}
