package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MemberLevelListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

/**
 * Rebuilds the level filter lists. levelNames and levelIds must stay index-aligned.
 */
class MemberLevelSubscriber extends Subscriber<ResponseModel<List<MemberLevelListBean>>> {
    final MemberMangerActivity activity;

    MemberLevelSubscriber(MemberMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<List<MemberLevelListBean>> response) {
        if (response.getCodestatus() == 0) {
            activity.levelNames.clear();
            activity.levelIds.clear();
            // Index 0 is always "全部" with id 0, followed by the server levels in order, so
            // position i names the same level in both lists.
            activity.levelIds.add(0);
            activity.levelNames.add("全部");
            // With null or empty data, only the "全部" entry remains.
            if (response.data != null && response.data.size() > 0) {
                for (int i = 0; i < response.data.size(); i++) {
                    activity.levelNames.add(response.data.get(i).LevelName);
                    activity.levelIds.add(response.data.get(i).Level);
                }
            }
        } else {
            // A non-zero code leaves the previous lists untouched.
            ToastUtils.show(App.getContext(), response.getMessage());
        }
    }
}
