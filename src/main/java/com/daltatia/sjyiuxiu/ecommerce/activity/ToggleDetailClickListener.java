/*
 * Toggles the self-pickup option on GoodsSubmitActivity and shows or hides the related form
 * sections. Each click hides layRoot, then flips hasSelfPickup between 0 and 1 and applies the
 * matching highlight and visibilities. A second block then reapplies a layout based on
 * hasExpressDelivery, so the final screen depends on both flags.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

class ToggleDetailClickListener implements View.OnClickListener {

    final GoodsSubmitActivity activity;

    ToggleDetailClickListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // layRoot is hidden on every click, whatever the flags.
        activity.binding.layRoot.setVisibility(View.GONE);
        // Going from 0 to 1 highlights daodianF, hides layFanwei and viewFahuoType, and shows the
        // six views from layYanzhengma through viewGuizhe.
        if(activity.hasSelfPickup == 0)
        {
            activity.hasSelfPickup = 1;
            activity.binding.daodianF.setBackgroundResource(R.drawable.tet_bg);
            activity.binding.layFanwei.setVisibility(View.GONE);
            activity.binding.viewFahuoType.setVisibility(View.GONE);
            activity.binding.layYanzhengma.setVisibility(View.VISIBLE);
            activity.binding.viewTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.layFudou.setVisibility(View.VISIBLE);
            activity.binding.viewFanwei.setVisibility(View.VISIBLE);
            activity.binding.layTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.viewGuizhe.setVisibility(View.VISIBLE);

        }else {
            // Any non-zero value goes back to 0 with the reverse layout: a plain border, layFanwei
            // and viewFahuoType shown, and the six pickup views hidden.
            activity.hasSelfPickup =0;
            activity.binding.daodianF.setBackgroundResource(R.drawable.shape_gray_bian4_4);
            activity.binding.layFanwei.setVisibility(View.VISIBLE);
            activity.binding.viewFahuoType.setVisibility(View.VISIBLE);
            activity.binding.layYanzhengma.setVisibility(View.GONE);
            activity.binding.viewTimeQixian.setVisibility(View.GONE);
            activity.binding.layFudou.setVisibility(View.GONE);
            activity.binding.viewFanwei.setVisibility(View.GONE);
            activity.binding.layTimeQixian.setVisibility(View.GONE);
            activity.binding.viewGuizhe.setVisibility(View.GONE);
        }
        // This runs after the toggle above and can override it. With hasExpressDelivery at 0,
        // hasSelfPickup always ends as 1 with the pickup layout. For example, if hasSelfPickup
        // starts at 1, the first block sets it to 0 and this block sets it back to 1.
        if(activity.hasExpressDelivery == 0)
        {   //打开
            activity.hasSelfPickup = 1;
            activity.binding.daodianF.setBackgroundResource(R.drawable.tet_bg);
            activity.binding.layFanwei.setVisibility(View.GONE);
            activity.binding.viewFahuoType.setVisibility(View.GONE);
            activity.binding.layYanzhengma.setVisibility(View.VISIBLE);
            activity.binding.viewTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.layFudou.setVisibility(View.VISIBLE);
            activity.binding.viewFanwei.setVisibility(View.VISIBLE);
            activity.binding.layTimeQixian.setVisibility(View.VISIBLE);
            activity.binding.viewGuizhe.setVisibility(View.VISIBLE);
        }else {
            //关
            if(activity.hasSelfPickup == 1)
            {
                // With hasExpressDelivery non-zero and hasSelfPickup now 1, every listed section
                // is shown, including layFanwei and viewFahuoType. With hasSelfPickup at 0, the
                // first block's layout stands.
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
}
