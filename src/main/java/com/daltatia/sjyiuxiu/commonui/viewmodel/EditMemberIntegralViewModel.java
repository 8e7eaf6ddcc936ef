/*
 * Backs a screen that adds points (integral) to a member or deducts them. The constructor fills
 * the phone and current balance from the member and picks the add hint when type is 1 and the
 * deduct hint for any other value. calcResult computes the new balance and, only on success,
 * stores the change in changeIntegral. changeIntegral(userid, type) then sends that stored value
 * to the seller API, so calcResult should succeed before submitting. Factory lets a
 * ViewModelProvider build the view model with a member and a type.
 */
package com.daltatia.sjyiuxiu.commonui.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;

import java.math.BigInteger;

public class EditMemberIntegralViewModel extends ViewModel {
    public ObservableField<String> phone =new ObservableField<>("");
    public ObservableField<String> changeIntegral =new ObservableField<>("");

    public ObservableField<String> currentIntegral =new ObservableField<>("");
    public ObservableField<String> resultIntegral =new ObservableField<>("");
    public ObservableField<String> hintType=new ObservableField<>("");
    public EditMemberIntegralViewModel(AllMemberBean.Item member,int type){
        if(type==1){
            hintType.set("增加积分数量");
        }else {
            hintType.set("扣除积分数量");
        }
        phone.set(member.Mobile);
        currentIntegral.set(member.Integral);
    }

    /**
     * Nothing runs until subscription. For a deduction from 100, a change of 30 emits 70 and
     * stores "30", while a change of 130 emits an IllegalArgumentException and clears
     * changeIntegral.
     */
    public Observable<BigInteger> calcResult(BigInteger current,BigInteger change,int type){
        return Observable.create((Observable.OnSubscribe<BigInteger>) subscriber -> {
                    BigInteger result;
                    if(type==1){ //加
                         result = current.add(change);
                         changeIntegral.set(change.toString());
                         subscriber.onNext(result);
                         subscriber.onCompleted();
                    }else {      //减
                        if(change.compareTo(current)>0){
                            changeIntegral.set("");
                            subscriber.onError(new IllegalArgumentException("扣除积分不能大于当前积分"));
                        }else {
                            result = current.subtract(change);
                            changeIntegral.set(change.toString());
                            subscriber.onNext(result);
                            subscriber.onCompleted();
                        }
                    }
        }).compose(SchedulersTransformer.applySchedulers());
    }

    public Observable<ResponseModel<String>> changeIntegral(String userid,int type){
        return Network.getSellerApi().changeMemberIntegral(userid,changeIntegral.get(),type)
                .compose(SchedulersTransformer.applySchedulers());
    }

    public static class Factory implements ViewModelProvider.Factory{
        private AllMemberBean.Item member;
        private int type;
        public Factory(AllMemberBean.Item member, int type) {
            this.member = member;
            this.type = type;
        }
        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always returns an EditMemberIntegralViewModel built from the
            // stored member and type.
            return (T) new EditMemberIntegralViewModel(member,type);
        }

    }
}
