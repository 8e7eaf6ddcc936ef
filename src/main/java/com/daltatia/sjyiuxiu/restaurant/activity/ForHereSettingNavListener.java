/*
 * Listens on activity.tipDialog. Confirm opens the main screen with the extra "tagSelected" set to
 * 1: BossMainActivity when the cached user is a boss, MainActivity otherwise. Cancel only
 * dismisses tipDialog.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.misc.App;

class ForHereSettingNavListener implements OnDialogListener {

    final ForHereSettingActivity activity;
    ForHereSettingNavListener(ForHereSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity.context, App.getInstance().getUser().isBoss() ? BossMainActivity.class : MainActivity.class);
        intent.putExtra("tagSelected", 1);
        // Confirm neither dismisses tipDialog nor finishes this activity here.
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
        activity.tipDialog.dismiss();
    }
}
