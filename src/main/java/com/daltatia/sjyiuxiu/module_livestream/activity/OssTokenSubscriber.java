/*
 * Takes the User the server returns and uses its access key id, secret, endpoint, bucket address
 * and bucket to initialize the shared OssManager instance, with the activity's own activity field
 * as the context.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.zjbbsm.oss.core.OssManager;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class OssTokenSubscriber extends BasicSubscriber<ResponseModel<User>> {
    final LiveStreamPlayingActivity activity;

    OssTokenSubscriber(LiveStreamPlayingActivity activity,Context context){
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<User> responseModel) {
        OssManager.getInstance().init(activity.activity, responseModel.data.AccessKeyId,
                responseModel.data.AccessKeySecret, responseModel.data.Endpoint,
                responseModel.data.BucketAddress,responseModel.data.Bucket);
    }
}
