/*
 * Forwards a debounced save-button action to AddPayHasGiftActivity.submit, which does the
 * validation and the network call.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddPayHasGiftSubmitListener implements ActionCallback {
	final AddPayHasGiftActivity activity;
	AddPayHasGiftSubmitListener(AddPayHasGiftActivity addPayHasGiftActivity) {
		activity = addPayHasGiftActivity;
	}

	@Override
	public void onAction() {
		activity.submit();
	}
}
