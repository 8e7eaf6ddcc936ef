/*
 * Handles the car-level response. It replaces levelList, preselects the first entry and copies its
 * ID into brandFilter. It then redraws the level adapter and reloads goods with true.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarLevelListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class CarLevelSubscriber extends BasicSubscriber<ResponseModel<ArrayList<GetCarLevelListBean>>> {

    final GoodsListFragment presenter;

    CarLevelSubscriber(GoodsListFragment presenter, Context context, boolean showProgress) {
        super(context, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<GetCarLevelListBean>> responseModel) {
        presenter.levelList.clear();
        // responseModel.data must be non-null here, because addAll throws NullPointerException on
        // a null collection.
        presenter.levelList.addAll(responseModel.data);

        if (presenter.levelList.size() > 0) {
            // With an empty list nothing is chosen and brandFilter keeps its previous value, while
            // the reload below still runs.
            presenter.levelList.get(0).setChoosen(true);
            presenter.brandFilter = presenter.levelList.get(0).getID();
        }

        presenter.levelAdapter.notifyDataSetChanged();
        presenter.loadGoodsPage(true);
    }
}
