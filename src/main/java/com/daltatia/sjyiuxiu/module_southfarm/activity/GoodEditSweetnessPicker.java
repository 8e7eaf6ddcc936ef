/*
 * Shows a list dialog of the activity's quantityOptions with the title "选择甜度". The tapped entry is
 * stored in goodsCode and shown in sweetView.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.support.v7.app.AppCompatActivity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog;

/**
 * 选择甜度
 */
class GoodEditSweetnessPicker implements ActionCallback {

    final SouthFarmGoodMangerGoodEditActivity activity;

    GoodEditSweetnessPicker(SouthFarmGoodMangerGoodEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The builder takes an AppCompatActivity, so the activity's context must be one, or this
        // cast throws ClassCastException.
        OptionPickerDialog.ListDialogBuilder listDialogBuilder = new OptionPickerDialog.ListDialogBuilder((AppCompatActivity) activity.context);
        listDialogBuilder.setTitle("选择甜度");
        listDialogBuilder.setItems(activity.quantityOptions);
        listDialogBuilder.setOnItemClickListener((view, position) -> {
            activity.goodsCode = activity.quantityOptions.get(position);
            activity.binding.sweetView.setText(activity.goodsCode);
        });
        listDialogBuilder.show();

    }
}
