package com.daltatia.sjyiuxiu.module_livestream.activity;

import a.a.a.a.a.e.e_2;
import a.a.a.a.a.e.f_2;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Map;

class OssUploadListener implements OssUploadCallback {
    final LiveStreamPlayingActivity activity;
    final int requestCode;

    OssUploadListener(LiveStreamPlayingActivity activity, int requestCode){
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(e_2 request, f_2 result, Map map) {
        activity.hideDialog();
        final String imageUrl = (String) map.get(OssConstants.KEY_URL);
        activity.runOnUiThread(()->{
            if (requestCode == 101) {
                activity.userIcon = imageUrl;
                a.d.a.f_2 builder = a.d.a.l.a(activity).a(activity.userIcon);
                builder.a_9(R.drawable.img_goodszanwei_z);
                builder.a(activity.binding.logoLayout.ivLogo);
            }
        });
    }

    @Override
    public void onProgress(e_2 request, long currentSize, long totalSize) {
    }

    @Override
    public void onFailure(e_2 request, ClientException clientException, ServiceException serviceException) {
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "图片上传出错");
        activity.fetchUserInfo3();
    }
}
