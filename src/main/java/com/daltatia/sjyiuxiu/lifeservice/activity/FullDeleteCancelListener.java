/*
 * Listener for the popup on one promotion row. Confirm dismisses the popup and passes that
 * promotion's id to disablePromotion; cancel only dismisses.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class FullDeleteCancelListener implements OnDialogListener {

    private final LifeServicesFullDeleteActivity activity;
    private final WarnPopup dialog;
    private final int position;

    FullDeleteCancelListener(LifeServicesFullDeleteActivity activity, WarnPopup dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The row is looked up when confirm is pressed, so the stored position must still match
        // promotions at that moment. String concatenation turns the id into a string.
        activity.disablePromotion(activity.promotions.get(this.position).getPromotionId() + "");
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
