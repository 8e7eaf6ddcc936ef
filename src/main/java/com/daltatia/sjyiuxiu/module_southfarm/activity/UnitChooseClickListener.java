/*
 * Picks a unit from the list, marks it as chosen, and at once returns it to the caller as
 * RESULT_OK with the unit name under "unit", closing the screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;

class UnitChooseClickListener implements OnItemClickListener {
    final SouthFarmGoodUnitChooseActivity activity;
    UnitChooseClickListener(SouthFarmGoodUnitChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View nowView, int position) {
        activity.unit = activity.unitList.get(position).getUnitName();
        // Marking goes by name, not position, so rows with the same name are all chosen; e.g.
        // units [kg, box, kg] with row 0 tapped mark rows 0 and 2.
        for (UnitChooseModel model : activity.unitList) {
            if (activity.unit.equals(model.getUnitName())) {
                model.setChoosen(true);
            } else {
                model.setChoosen(false);
            }
        }
        activity.adapter.notifyDataSetChanged();

        Intent intent = new Intent();
        intent.putExtra("unit", activity.unit);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
