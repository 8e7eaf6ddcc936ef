/*
 * Starts the verification-code flow. It disables the send button, starts the countdown, and asks
 * the activity to send a code to the app's stored phone, with the GHSPhone code type as a string.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;

class SendCodeCallback implements ActionCallback {
    final GoodsSubmitActivity activity;

    SendCodeCallback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The button is disabled before the request so a second tap can't send again at once.
        this.activity.binding.butSend.setEnabled(false);
        this.activity.verifyCountdown.start();
        this.activity.sendVerifyCode(App.getInstance().getPhone(), "" + com.daltatia.sjyiuxiu.model.Enum.CodeType.GHSPhone.value());
    }
}
