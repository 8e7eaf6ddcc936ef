/*
 * Handles the brand-list response for GoodsListFragment. It replaces brandList with the returned
 * brands, preselects the first one and copies its ID into levelFilter. It then rebuilds the brand
 * navigator and calls loadCarOptions(2).
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class BrandListSubscriber extends BasicSubscriber<ResponseModel<ArrayList<GetBrandInfoListBean>>> {

    final GoodsListFragment presenter;

    BrandListSubscriber(GoodsListFragment presenter, Context context, boolean showProgress) {
        super(context, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<GetBrandInfoListBean>> responseModel) {
        // Clearing before adding keeps a repeated request from duplicating brands. Null data
        // leaves the list empty, so no brand is preselected and levelFilter keeps its old value.
        presenter.brandList.clear();
        if (responseModel.data != null) {
            presenter.brandList.addAll(responseModel.data);
        }

        if (presenter.brandList.size() > 0) {
            presenter.brandList.get(0).setChoosen(true);
            presenter.levelFilter = presenter.brandList.get(0).getID();
        }

        presenter.initBrandNavigator();
        presenter.loadCarOptions(2);
    }
}
