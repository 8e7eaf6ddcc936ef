/*
 * Holds bindable mobile, integral and remark input fields and turns them into a member-creation
 * request. addXiukeMember logs each field and reads their values at call time, not at
 * subscription. It passes them to ApiService.addMember through the shared NetworkManager and
 * applies the project's scheduler transformer to the returned observable.
 */
package com.daltatia.sjyiuxiu.commonui.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;

public class AddXiukeMemberViewModel extends ViewModel {
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> integral = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

   public Observable<ResponseModel<String>> addXiukeMember() {
       LoggerUtil.d("Mobile "+mobile.get());
       LoggerUtil.d("Integral "+integral.get());
       LoggerUtil.d("remark "+remark.get());
       return NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                .addMember(mobile.get(),integral.get(),remark.get())
                .compose(SchedulersTransformer.applySchedulers());
    }
}
