/*
 * Fills the unit choice list from the server: on status 0 it replaces activity.units with one
 * model per returned name, pre-selecting the name equal to activity.unit, and redraws; any other
 * status shows the server message.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.ArrayList;

class UnitListSubscriber extends Subscriber<ResponseModel<ArrayList<String>>> {

    final LifeServicesGoodUnitChooseActivity activity;

    UnitListSubscriber(LifeServicesGoodUnitChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors show a message, and the list keeps whatever it showed before.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.context, "网络加载出错了！");
    }

    @Override
    public void onNext(ResponseModel<ArrayList<String>> listResponseModel) {
        if (listResponseModel.getCodestatus() == 0) {
            // Cleared before rebuilding, so a repeated load does not duplicate entries.
            activity.units.clear();
            for (String unitName : listResponseModel.data) {
                // equals is called on each returned name, so a null entry throws; a null
                // activity.unit just leaves every entry unselected.
                if (unitName.equals(activity.unit)) {
                    activity.units.add(new UnitChooseModel(unitName, true));
                } else {
                    activity.units.add(new UnitChooseModel(unitName, false));
                }
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(activity.context, listResponseModel.getMessage());
        }

    }
}
