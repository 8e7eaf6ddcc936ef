/*
 * Receives the category list returned after a category is added, replaces the fragment's
 * categories with it in place and redraws the category adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

class ClassListReloadSubscriber extends BasicSubscriber<ResponseModel<List<ClassIfyModel>>> {

    final GoodManagerFragment fragment;

    ClassListReloadSubscriber(GoodManagerFragment fragment, Context context, boolean showPb) {
        super(context, showPb);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<List<ClassIfyModel>> responseModel) {
        // Unlike ClassListSubscriber, this sets no chosen row and loads no goods, so the goods
        // list keeps what it held. Clearing first keeps entries from being duplicated.
        fragment.classList.clear();
        fragment.classList.addAll(responseModel.data);

        fragment.classAdapter.notifyDataSetChanged();
    }
}
