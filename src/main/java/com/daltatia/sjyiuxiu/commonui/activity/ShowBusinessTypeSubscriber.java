/*
 * Loads business types into ShowerLeimuActivity. A response with code status 0 and a non-empty
 * list replaces the activity's businessTypes and refreshes its adapter. A non-zero status shows
 * the server message as a toast, and a request error shows a network-error toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

 class ShowBusinessTypeSubscriber extends  Subscriber<ResponseModel<List<ShowBusinessTypeBean>>> {

  final   ShowerLeimuActivity activity;

    ShowBusinessTypeSubscriber(ShowerLeimuActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
            ToastUtils.show(activity,"网络加载出错了！");
    }

    @Override

    public void onNext(ResponseModel<List<ShowBusinessTypeBean>> getDistrFilterBean) {
        if (getDistrFilterBean.getCodestatus()==0){
            List<ShowBusinessTypeBean> data=getDistrFilterBean.data;
            // Null or empty data leaves the previous list on screen untouched.
            if (data !=null&&data.size()>0){
                activity.businessTypes.clear();
                activity.businessTypes.addAll(getDistrFilterBean.data);
                activity.adapter.notifyDataSetChanged();
            }
        }else {
            ToastUtils.show(activity,getDistrFilterBean.getMessage()+"！");
        }

    }

}
