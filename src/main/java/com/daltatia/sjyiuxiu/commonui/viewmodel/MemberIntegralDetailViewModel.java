/*
 * Supplies a member's paged points history. The constructor shows the member's current balance.
 * getMemberIntegralDetail requests one page from the seller API and tracks the page number between
 * calls. dealIntegralDetail flattens a page of entries into one list in which a day Section header
 * comes before each run of entries that share a day. Factory builds the view model for a given
 * member through ViewModelProvider.
 */
package com.daltatia.sjyiuxiu.commonui.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.IntegralDetailBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;

import java.util.LinkedList;
import java.util.List;

public class MemberIntegralDetailViewModel extends ViewModel {
    public ObservableField<String> integral =new ObservableField<>("");
    public ObservableList<Object> datas = new ObservableArrayList<>();
    public ObservableBoolean hasData=new ObservableBoolean(false);
    AllMemberBean.Item member;
    int pageIndex= AppConfig.PAGE_INDEX;

    public MemberIntegralDetailViewModel(AllMemberBean.Item member){
        this.member=member;
        integral.set(member.Integral);
    }

    /**
     * A header is inserted only when an item's day differs from the previous item's, so the input
     * must already be ordered by day. Days A, A, B give [Section A, a1, a2, Section B, b1], and
     * each header copies dayIntegral from the first item of its run.
     */
    public List<Object> dealIntegralDetail(List<IntegralDetailBean.Item> items){
        List<Object> datas=new LinkedList<>();
        String preday="";
        for(IntegralDetailBean.Item item:items){
            if(!item.day.equals(preday)){
                preday=item.day;
                IntegralDetailBean.Section section=new IntegralDetailBean.Section();
                section.day=item.day;
                section.dayIntegral=item.dayIntegral;
                datas.add(section);
            }
            datas.add(item);
        }
        return datas;
    }
    /**
     * When reset is true, paging restarts at AppConfig.PAGE_INDEX. Otherwise the counter advances
     * before the request is built, so each call without reset asks for the following page.
     */
    public Observable<ResponseModel<IntegralDetailBean>> getMemberIntegralDetail(boolean reset){
        if(reset){
            pageIndex= AppConfig.PAGE_INDEX;
        }else {
            pageIndex++;
        }
        return Network.getSellerApi().getMemberIntegralDetail(member.UserID+"",pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                ;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public static class Factory implements ViewModelProvider.Factory{
        private AllMemberBean.Item member;
        public Factory(AllMemberBean.Item member) {
            this.member = member;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MemberIntegralDetailViewModel(member);
        }

    }
}
