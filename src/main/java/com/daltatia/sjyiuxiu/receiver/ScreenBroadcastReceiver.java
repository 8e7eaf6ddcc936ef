/*
 * Starts ProtectService whenever the screen turns on or off, the device is unlocked, or system
 * dialogs are closed.
 */
package com.daltatia.sjyiuxiu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.service.ProtectService;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // -1 stands for any other action, which starts nothing. The four codes all lead to the
        // same startService call.
        int actionInt = -1;
        switch (action) {
            case Intent.ACTION_SCREEN_ON:// 开屏
                actionInt = 0;
                break;
            case Intent.ACTION_SCREEN_OFF:// 锁屏
                actionInt = 1;
                break;
            case Intent.ACTION_USER_PRESENT:// 解锁
                actionInt = 3;
                break;
            case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:// Home键盘
                actionInt = 2;
                break;
        }

        switch (actionInt) {
            case 1:
            case 2:
            case 3:
            case 0:
                // Each matching event calls startService again. On an already running service this
                // call delivers a new start request rather than creating a second instance.
                Intent serviceIntent = new Intent(context, ProtectService.class);
                context.startService(serviceIntent);
                break;
        }
    }
}
