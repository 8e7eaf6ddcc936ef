/*
 * Toggles the express-delivery switch on the submit form when tapped and lays out the dependent
 * groups. It then reconciles the result with hasSelfPickup, so that express turns back on whenever
 * self pickup is off.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

class PickupOptionClickListener implements View.OnClickListener {
    final GoodsSubmitActivity activity;

    PickupOptionClickListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // layRoot is shown on every tap, whatever state results.
        activity.binding.layRoot.setVisibility(View.VISIBLE);
        // The flip works like this: 0 becomes 1 with the express groups shown, and any other value
        // becomes 0 with the pickup groups shown and daodianY grayed.
        if (activity.hasExpressDelivery == 0) {
            activity.hasExpressDelivery = 1;
            activity.binding.daodianY.setBackgroundResource(R.drawable.tet_bg);
            activity.binding.layFanwei.setVisibility(View.VISIBLE);
            activity.binding.viewFahuoType.setVisibility(View.VISIBLE);
            activity.binding.layYanzhengma.setVisibility(View.GONE);
            activity.binding.viewTimeQixian.setVisibility(View.GONE);
            activity.binding.layFudou.setVisibility(View.GONE);
            activity.binding.viewFanwei.setVisibility(View.GONE);
            activity.binding.layTimeQixian.setVisibility(View.GONE);
            activity.binding.viewGuizhe.setVisibility(View.GONE);
        } else {
            // For example, with hasSelfPickup at 1, a tap from 1 to 0 ends here with only the
            // pickup groups shown, because neither later branch runs.
            activity.hasExpressDelivery = 0;
            activity.binding.daodianY.setBackgroundResource(R.drawable.shape_gray_bian4_4);
            activity.binding.layFanwei.setVisibility(View.GONE);
            activity.binding.viewFahuoType.setVisibility(View.GONE);
            activity.binding.layYanzhengma.setVisibility(View.VISIBLE);
            activity.binding.viewTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.layFudou.setVisibility(View.VISIBLE);
            activity.binding.viewFanwei.setVisibility(View.VISIBLE);
            activity.binding.layTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.viewGuizhe.setVisibility(View.VISIBLE);
        }
        // With self pickup off, express delivery is switched back on
        if (activity.hasSelfPickup == 0) {
            // So with pickup off, a tap can never leave express off: a switch at 1 goes to 0 and
            // straight back to 1, ending with the express layout.
            activity.hasExpressDelivery = 1;
            activity.binding.daodianY.setBackgroundResource(R.drawable.tet_bg);
            activity.binding.layFanwei.setVisibility(View.VISIBLE);
            activity.binding.viewFahuoType.setVisibility(View.VISIBLE);
            activity.binding.layYanzhengma.setVisibility(View.GONE);
            activity.binding.viewTimeQixian.setVisibility(View.GONE);
            activity.binding.layFudou.setVisibility(View.GONE);
            activity.binding.viewFanwei.setVisibility(View.GONE);
            activity.binding.layTimeQixian.setVisibility(View.GONE);
            activity.binding.viewGuizhe.setVisibility(View.GONE);
        } else if (activity.hasExpressDelivery == 1) {
            // With both options on, every group is shown, express and pickup alike. For example,
            // with hasSelfPickup at 1, a tap from 0 to 1 ends with all eight groups visible.
            activity.binding.layFanwei.setVisibility(View.VISIBLE);
            activity.binding.viewFahuoType.setVisibility(View.VISIBLE);
            activity.binding.layYanzhengma.setVisibility(View.VISIBLE);
            activity.binding.viewTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.layFudou.setVisibility(View.VISIBLE);
            activity.binding.viewFanwei.setVisibility(View.VISIBLE);
            activity.binding.layTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.viewGuizhe.setVisibility(View.VISIBLE);
        }
    }
}
