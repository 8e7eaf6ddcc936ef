/*
 * Keeps the discount field's unit label in step with the field's text and caps the entry at 100;
 * only afterTextChanged does any work.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class MaidanPriceWatcher implements TextWatcher {

    final MaidanSettingActivity activity;

    MaidanPriceWatcher(MaidanSettingActivity MaidanSettingActivity) {
        activity = MaidanSettingActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text shows the unit label; empty text hides it with INVISIBLE, which keeps its
        // layout space.
        if (!TextUtils.isEmpty(activity.binding.etDiscount.getText().toString())) {
            activity.binding.tvDiscountUnit.setVisibility(View.VISIBLE);
            // Caps the entered discount at 100
            if (parseDiscount(activity.binding.etDiscount.getText().toString()) > 100) {
                // setText triggers afterTextChanged again, but 100 does not exceed the cap, so the
                // second pass changes nothing.
                activity.binding.etDiscount.setText("100");
            }
        } else {
            activity.binding.tvDiscountUnit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Input that cannot be parsed, such as ".", yields 0 and so is never capped.
     */
    private static double parseDiscount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
