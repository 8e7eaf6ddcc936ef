/*
 * Handles the confirm dialog on the order detail screen. Confirming closes the dialog, starts
 * ClearMoney_DcActivity with the order id under "id", and then finishes the detail screen.
 * Cancelling just closes the dialog.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;

class QucanDetailConfirmCallback implements OnDialogListener {
    final QucanOrderDetailActivity activity;
    final String orderId;

    QucanDetailConfirmCallback(QucanOrderDetailActivity qucanOrderDetailActivity, String orderId) {
        this.activity = qucanOrderDetailActivity;
        this.orderId = orderId;
    }

    @Override
    public void onConfirm() {
        activity.dialog.dismiss();

        Intent intent = new Intent(activity.context, ClearMoney_DcActivity.class);
        intent.putExtra("id", orderId);
        activity.startActivity(intent);

        // Finishing here means the user does not come back to the detail screen from the
        // settlement screen.
        activity.finish();

    }

    @Override
    public void onCancel() {
        activity.dialog.dismiss();
    }
}
