/*
 * Applies a tapped unit: it marks that unit chosen in the list, then returns its name to the
 * caller as the "unit" result extra and finishes.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;

class UnitChooseItemListener implements OnItemClickListener {

    final LifeServicesGoodUnitChooseActivity activity;

    UnitChooseItemListener(LifeServicesGoodUnitChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int pos) {
        activity.unit = activity.units.get(pos).getUnitName();


        // Matching is by name, so every entry with the same name as the tapped one is marked
        // chosen.
        for (UnitChooseModel unitChooseModel : activity.units) {
            if (activity.unit.equals(unitChooseModel.getUnitName())) {
                unitChooseModel.setChoosen(true);
            } else {
                unitChooseModel.setChoosen(false);
            }
        }

        activity.adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("unit", activity.unit);
        // RESULT_OK with the name lets the calling screen read the "unit" extra in its result
        // handler.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
