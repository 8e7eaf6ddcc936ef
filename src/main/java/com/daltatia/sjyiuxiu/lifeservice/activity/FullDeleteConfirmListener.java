/*
 * Listener for the delete popup of one promotion row. Both buttons dismiss the popup, and confirm
 * also calls deletePromotion for that row.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class FullDeleteConfirmListener implements OnDialogListener {
    private final LifeServicesFullDeleteActivity activity;
    private final WarnPopup dialog;
    private final int position;

    FullDeleteConfirmListener(LifeServicesFullDeleteActivity activity, WarnPopup dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The id is read from promotions at confirm time and passed as a string, together with the
        // same position, which must still point at the chosen row.
        activity.deletePromotion(activity.promotions.get(this.position).getPromotionId() + "", this.position);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
