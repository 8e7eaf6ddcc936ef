package com.daltatia.sjyiuxiu.module.base.view;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {

	final ProgressDialog dialog;

	ProgressHandler(ProgressDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message msg) {
		dialog.processText.setText(dialog.progress);
		dialog.messageText.setText(dialog.message);
		// Re-posts itself while the dialog shows, so the views refresh every 70 ms with the latest
		// values. Once it is dismissed the messages stop; ProgressDialog.onStart posts again.
		if (dialog.isShowing()) {
			dialog.handler.sendEmptyMessageDelayed(1, 70);
		}
		super.handleMessage(msg);
	}
}
