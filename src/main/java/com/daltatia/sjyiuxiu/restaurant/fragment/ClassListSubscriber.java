/*
 * Handles the category load made when the fragment becomes visible. It replaces the fragment's
 * categories in place, selects the first one, requests its goods and shows its name, then redraws
 * the category adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class ClassListSubscriber extends BasicSubscriber<ResponseModel<ArrayList<ClassIfyModel>>> {

    final GoodManagerFragment fragment;

    ClassListSubscriber(GoodManagerFragment fragment, Context context, boolean showPb) {
        super(context, showPb);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<ClassIfyModel>> listResponseModel) {
        fragment.classList.clear();
        fragment.classList.addAll(listResponseModel.data);

        // With an empty response nothing is selected and no goods request is made, so the goods
        // list keeps whatever it held before.
        if (fragment.classList.size() > 0) {

            // Marking index 0 does the same as a tap through CategorySelectListener, so the list
            // opens with one chosen row.
            fragment.classList.get(0).setChoosen(true);

            fragment.loadGoodList(fragment.classList.get(0).getClassID());

            fragment.mBinding.classifyNameText.setText(fragment.classList.get(0).getClassName());
        }

        fragment.classAdapter.notifyDataSetChanged();
    }
}
