package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MemberLevelListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

/**
 * Fills the activity's parallel levelNames and levelIds lists, so a name and its id share an
 * index.
 */
class MemberLevelSubscriber extends Subscriber<ResponseModel<List<MemberLevelListBean>>> {

    private final AllMemberMangerActivity activity;

    MemberLevelSubscriber(AllMemberMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<List<MemberLevelListBean>> responseModel) {
        if (responseModel.getCodestatus() == 0) {
            activity.levelNames.clear();
            activity.levelIds.clear();

            // Index 0 is always the "全部" entry with id -1, so server levels start at index 1.
            activity.levelIds.add(-1);//===全部
            activity.levelNames.add("全部");

            // Null or empty data leaves only the "全部" entry.
            if (responseModel.data != null && responseModel.data.size() > 0) {
                for (int i = 0; i < responseModel.data.size(); i++) {
                    activity.levelNames.add(responseModel.data.get(i).LevelName);
                    activity.levelIds.add(responseModel.data.get(i).Level);
                }
            }
        } else {
            // A nonzero status leaves both lists with their previous contents.
            ToastUtils.show(App.getContext(), responseModel.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

}
