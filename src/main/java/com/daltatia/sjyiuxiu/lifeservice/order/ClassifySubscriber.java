/*
 * Receives the goods category list for GoodsManageFragment, replaces the fragment's category list
 * with it, marks one category as chosen, shows its name and loads the first page of goods for it.
 * Every callback hides the loading indicator; a nonzero codestatus only shows the server message
 * and leaves the list untouched.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.ArrayList;

class ClassifySubscriber extends Subscriber<ResponseModel<ArrayList<ClassIfyModel>>> {

    final GoodsManageFragment fragment;

    ClassifySubscriber(GoodsManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
    }

    @Override
    public void onNext(ResponseModel<ArrayList<ClassIfyModel>> classIfyModel) {
        fragment.hideLoading();
        if (classIfyModel.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), classIfyModel.getMessage());
        } else {
            fragment.classifyList.clear();
            fragment.classifyList.addAll(classIfyModel.data);
            fragment.classifyAdapter.notifyDataSetChanged();
            // If goodsStatus is -1 or matches no ClassID, the first category is chosen. The loop
            // does not break, so the last match wins: with ClassIDs [5, 7, 9] and goodsStatus 7,
            // index 1 is chosen and goods load for 7.
            int choosenPosition = -1;
            // An empty response clears the list and calls loadGoods for nothing.
            if (fragment.classifyList.size() > 0) {
                if (fragment.goodsStatus != -1) {
                    for (int i = 0; i < fragment.classifyList.size(); i++) {
                        if (fragment.classifyList.get(i)
                                .getClassID() == fragment.goodsStatus) choosenPosition = i;
                    }
                    if (choosenPosition != -1) {
                        fragment.classifyList.get(choosenPosition)
                                .setChoosen(true);
                        fragment.mBinding.classNameText.setText(fragment.classifyList.get(choosenPosition)
                                .getClassName());
                        fragment.loadGoods(true, fragment.goodsStatus);
                    } else {
                        fragment.classifyList.get(0)
                                .setChoosen(true);
                        fragment.mBinding.classNameText.setText(fragment.classifyList.get(0)
                                .getClassName());
                        fragment.loadGoods(true, fragment.classifyList.get(0)
                                .getClassID());
                    }
                } else {
                    fragment.classifyList.get(0)
                            .setChoosen(true);
                    fragment.mBinding.classNameText.setText(fragment.classifyList.get(0)
                            .getClassName());
                    fragment.loadGoods(true, fragment.classifyList.get(0)
                            .getClassID());
                }
            }
        }
    }
}
