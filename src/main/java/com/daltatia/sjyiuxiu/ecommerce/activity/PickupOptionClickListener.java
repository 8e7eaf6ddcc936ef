package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

/**
 * Click handler for the pickup option on GoodsSubmitActivity. It flips hasExpressDelivery and
 * redraws the option and layouts, then reconciles the result with hasSelfPickup, which this
 * listener never changes.
 */
class PickupOptionClickListener implements View.OnClickListener {
    final GoodsSubmitActivity activity;

    PickupOptionClickListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The delivery settings become visible on every click, whatever the resulting flags.
        activity.binding.deliverySettingsLayout.setVisibility(View.VISIBLE);
        // Toggles hasExpressDelivery. Any value other than 0 counts as on and becomes 0.
        if (activity.hasExpressDelivery == 0) {
            activity.hasExpressDelivery = 1;
            activity.binding.expressDeliveryOption.setBackgroundResource(R.drawable.tet_bg);
            activity.binding.expressLayout.setVisibility(View.VISIBLE);
            activity.binding.expressDivider.setVisibility(View.VISIBLE);
            activity.binding.pickupHeaderLayout.setVisibility(View.GONE);
            activity.binding.pickupHeaderDivider.setVisibility(View.GONE);
            activity.binding.pickupBodyLayout.setVisibility(View.GONE);
            activity.binding.pickupBodyDivider.setVisibility(View.GONE);
            activity.binding.pickupFooterLayout.setVisibility(View.GONE);
            activity.binding.pickupFooterDivider.setVisibility(View.GONE);
        } else {
            activity.hasExpressDelivery = 0;
            activity.binding.expressDeliveryOption.setBackgroundResource(R.drawable.shape_gray_bian4_4);
            activity.binding.expressLayout.setVisibility(View.GONE);
            activity.binding.expressDivider.setVisibility(View.GONE);
            activity.binding.pickupHeaderLayout.setVisibility(View.VISIBLE);
            activity.binding.pickupHeaderDivider.setVisibility(View.VISIBLE);
            activity.binding.pickupBodyLayout.setVisibility(View.VISIBLE);
            activity.binding.pickupBodyDivider.setVisibility(View.VISIBLE);
            activity.binding.pickupFooterLayout.setVisibility(View.VISIBLE);
            activity.binding.pickupFooterDivider.setVisibility(View.VISIBLE);
        }
        // With self pickup off, express delivery is switched back on
        if (activity.hasSelfPickup == 0) {
            activity.hasExpressDelivery = 1;
            activity.binding.expressDeliveryOption.setBackgroundResource(R.drawable.tet_bg);
            activity.binding.expressLayout.setVisibility(View.VISIBLE);
            activity.binding.expressDivider.setVisibility(View.VISIBLE);
            activity.binding.pickupHeaderLayout.setVisibility(View.GONE);
            activity.binding.pickupHeaderDivider.setVisibility(View.GONE);
            activity.binding.pickupBodyLayout.setVisibility(View.GONE);
            activity.binding.pickupBodyDivider.setVisibility(View.GONE);
            activity.binding.pickupFooterLayout.setVisibility(View.GONE);
            activity.binding.pickupFooterDivider.setVisibility(View.GONE);
        } else if (activity.hasExpressDelivery == 1) {
            activity.binding.expressLayout.setVisibility(View.VISIBLE);
            activity.binding.expressDivider.setVisibility(View.VISIBLE);
            activity.binding.pickupHeaderLayout.setVisibility(View.VISIBLE);
            activity.binding.pickupHeaderDivider.setVisibility(View.VISIBLE);
            activity.binding.pickupBodyLayout.setVisibility(View.VISIBLE);
            activity.binding.pickupBodyDivider.setVisibility(View.VISIBLE);
            activity.binding.pickupFooterLayout.setVisibility(View.VISIBLE);
            activity.binding.pickupFooterDivider.setVisibility(View.VISIBLE);
        }
    }
}
