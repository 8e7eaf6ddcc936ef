/*
 * Handles a tap on a unit: records it as selected, updates every item's check state, then returns
 * the unit name as the result and closes the screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;

class UnitChooseClickListener implements OnItemClickListener {
  final GoodUnitChooseActivity activity;

  UnitChooseClickListener(GoodUnitChooseActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(View view, int position) {
    activity.selectedUnit = activity.unitList.get(position).getUnitName();
    // Items are matched by name, so duplicate names in the list would all become checked.
    for (UnitChooseModel unitChooseModel : activity.unitList) {
      if (activity.selectedUnit.equals(unitChooseModel.getUnitName())) {
        unitChooseModel.setChoosen(true);
      } else {
        unitChooseModel.setChoosen(false);
      }
    }
    activity.unitAdapter.notifyDataSetChanged();

    Intent intent = new Intent();
    // The result uses the same "unit" key as the extra the screen was opened with.
    intent.putExtra("unit", activity.selectedUnit);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
