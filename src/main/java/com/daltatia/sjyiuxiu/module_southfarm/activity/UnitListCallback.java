/*
 * Rebuilds the unit list from the names the server returns, marking as chosen each name equal to
 * the activity's current unit, then refreshes the adapter. The showProgressDialog flag is passed
 * to the base subscriber together with the context.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class UnitListCallback extends BasicSubscriber<ResponseModel<ArrayList<String>>> {
    final SouthFarmGoodUnitChooseActivity activity;
    UnitListCallback(SouthFarmGoodUnitChooseActivity activity, Context context, boolean showProgressDialog) {
        super(context, showProgressDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ArrayList<String>> response) {
        activity.unitList.clear();
        for (String unitName : response.data) {
            // equals is called on the returned name, so a null activity.unit matches nothing; e.g.
            // unit "box" with names [kg, box] marks only the second row.
            if (unitName.equals(activity.unit)) {
                activity.unitList.add(new UnitChooseModel(unitName, true));
            } else {
                activity.unitList.add(new UnitChooseModel(unitName, false));
            }
        }
        activity.adapter.notifyDataSetChanged();
    }
}
