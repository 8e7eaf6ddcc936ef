/*
 * Loads member levels into the level-filter lists of MemberMangerActivity or
 * AllMemberMangerActivity. Each constructor keeps references to that activity's own levelNames and
 * levelIds lists, so onNext rewrites those lists in place. Completion hides the activity's dialog,
 * and an error is only printed.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MemberLevelListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class MemberLevelSubscriber extends Subscriber<ResponseModel<List<MemberLevelListBean>>> {
    /**
     * This field is typed as the base class so both activity types fit; only hideDialog is called
     * through it.
     */
    final BaseAppCompatActivity activity;
    final List<String> levelNames;
    final List<Integer> levelIds;

    MemberLevelSubscriber(MemberMangerActivity activity) {
        this.activity = activity;
        this.levelNames = activity.levelNames;
        this.levelIds = activity.levelIds;
    }

    MemberLevelSubscriber(AllMemberMangerActivity activity) {
        this.activity = activity;
        this.levelNames = activity.levelNames;
        this.levelIds = activity.levelIds;
    }

    @Override
    public void onCompleted() {
        // Under the Rx contract onCompleted does not follow onError, so this runs only after a
        // normal completion.
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<List<MemberLevelListBean>> response) {
        if (response.getCodestatus() == 0) {
            // Both lists are cleared together so a repeated load replaces the entries instead of
            // appending duplicates.
            levelNames.clear();
            levelIds.clear();
            // Index 0 is always "全部" with id -1, followed by the server levels in order, so
            // position i names the same level in both lists.
            levelIds.add(-1);
            levelNames.add("全部");
            // When data is null or empty, only the "全部" entry remains.
            if (response.data != null && response.data.size() > 0) {
                for (int i = 0; i < response.data.size(); i++) {
                    levelNames.add(response.data.get(i).LevelName);
                    levelIds.add(response.data.get(i).Level);
                }
            }
        } else {
            // A non-zero status leaves both lists empty, because they were cleared only on
            // success.
            ToastUtils.show(App.getContext(), response.getMessage());
        }
    }
}
