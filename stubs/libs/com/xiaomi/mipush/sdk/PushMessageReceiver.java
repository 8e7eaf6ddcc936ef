// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): hands the SDK's broadcasts to the app's receiver methods.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /** Extras of the broadcasts: the message, or the answer to a command. */
    public static final String KEY_MESSAGE = "key_message";
    public static final String KEY_COMMAND = "key_command";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Object message = intent.getSerializableExtra(KEY_MESSAGE);
        Object command = intent.getSerializableExtra(KEY_COMMAND);
        if (message instanceof MiPushMessage) {
            if ("com.xiaomi.mipush.MESSAGE_ARRIVED".equals(action)) {
                onNotificationMessageArrived(context, (MiPushMessage) message);
            } else if ("com.xiaomi.mipush.RECEIVE_MESSAGE".equals(action)) {
                onReceivePassThroughMessage(context, (MiPushMessage) message);
            }
        } else if (command instanceof MiPushCommandMessage) {
            MiPushCommandMessage commandMessage = (MiPushCommandMessage) command;
            if ("register".equals(commandMessage.getCommand())) {
                onReceiveRegisterResult(context, commandMessage);
            }
            onCommandResult(context, commandMessage);
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    /**
     * onReceive never calls this in the stub, while the SDK calls it when the user taps a pushed
     * notification.
     */
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
