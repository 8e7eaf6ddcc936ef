/*
 * Adapts ActionCallback so that onAction runs submit on the held AddMemberDouActivity, with no
 * checks of its own.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddMemberDouCallback implements ActionCallback {
    final AddMemberDouActivity activity;

    AddMemberDouCallback(AddMemberDouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.submit();
    }
}
