/*
 * Handles the three-level category lookup for SystemGoodsFragment, one level per request. Each
 * reply is written straight into the fragment's lists. A level-1 reply requests level 2 for its
 * first entry. A level-2 reply requests level 3 for its first entry, and a level-3 reply loads
 * goods. A failed status only shows the server message and stops the chain. A stream error only
 * hides the loading indicator.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.model.SystemClasslfyModel;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.ArrayList;

/**
 * The level field decides which fragment list the reply fills. Level 1 fills classifies, level 2
 * fills subClassifies, and any other value fills tags.
 */
class ClassifyListSubscriber extends Subscriber<ResponseModel<ArrayList<SystemClasslfyModel>>> {
    final SystemGoodsFragment fragment;
    final int level;

    ClassifyListSubscriber(SystemGoodsFragment fragment, int level) {
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public void onCompleted() {
        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.dismissLoading();
    }

    @Override
    public void onNext(ResponseModel<ArrayList<SystemClasslfyModel>> responseModel) {
        fragment.dismissLoading();
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), responseModel.getMessage());
            return;
        }
        if (level == 1) {
            // Clearing before addAll makes each reply replace the level rather than append to it.
            fragment.classifies.clear();
            fragment.classifies.addAll(responseModel.data);
            fragment.initNavigator();
            // An empty level-1 reply builds the navigator but requests nothing further. An empty
            // level-2 reply works the same way.
            if (fragment.classifies != null
                    && fragment.classifies.size() > 0) {
                fragment.selectedClassName = fragment.classifies.get(0).getClassName();
                fragment.loadClassifies(2, fragment.classifies.get(0).getClassName());
            }
        } else if (level == 2) {
            fragment.subClassifies.clear();
            fragment.subClassifies.addAll(responseModel.data);
            fragment.classifyAdapter.notifyDataSetChanged();
            if (fragment.subClassifies != null && fragment.subClassifies.size() > 0) {
                fragment.subClassifies.get(0).setChoosen(true);
                fragment.filterCode = fragment.subClassifies.get(0).getClassName();
                fragment.loadClassifies(3, fragment.subClassifies.get(0).getClassName());
            }
        } else {
            // The fragment inserts a tag of its own ahead of the server tags and marks it chosen.
            // The size check therefore always passes, and index 0 is always that inserted tag. So
            // the goods load uses its fixed name, and the header text shows the same name.
            fragment.tags.clear();
            SystemClasslfyModel tag = new SystemClasslfyModel();
            tag.setChoosen(true);
            tag.setClassName("全部");
            fragment.tags.add(tag);
            fragment.tags.addAll(responseModel.data);
            if (fragment.tags.size() > 0) {
                fragment.tags.get(0).setChoosen(true);
                fragment.mBinding.firstTextView.setText(fragment.tags.get(0).getClassName());
                fragment.loadGoods(true, fragment.tags.get(0).getClassName());
            }

            // The tag list is built last, after the tags list is complete and the goods request
            // has started.
            fragment.initTagList();
        }
    }
}
