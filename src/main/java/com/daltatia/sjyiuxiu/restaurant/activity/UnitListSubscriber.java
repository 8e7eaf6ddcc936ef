/*
 * Fills the unit choice list from the server reply. Each returned name becomes an item, checked
 * when it equals the unit the screen was opened with, and then the adapter is refreshed.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.ArrayList;

class UnitListSubscriber extends BasicSubscriber<ResponseModel<ArrayList<String>>> {
  final GoodUnitChooseActivity activity;

  UnitListSubscriber(GoodUnitChooseActivity activity, Context context, boolean show) {
    super(context, show);
    this.activity = activity;
  }

  @Override public void onSuccess(ResponseModel<ArrayList<String>> t) {
    // Clearing first means a repeated load replaces the list instead of appending to it.
    activity.unitList.clear();
    for (String unitName : t.data) {
      if (unitName.equals(activity.selectedUnit)) {
        activity.unitList.add(new UnitChooseModel(unitName, true));
      } else {
        activity.unitList.add(new UnitChooseModel(unitName, false));
      }
    }
    // The adapter holds unitList, so this refresh shows the newly built items.
    activity.unitAdapter.notifyDataSetChanged();
  }
}
