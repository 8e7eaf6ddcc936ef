/*
 * Click handler that closes ShowGroundQRCodeActivity's share popup and then calls its
 * saveQrCodeToGallery with the argument 1.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

class GroundQrDismissListener implements View.OnClickListener {
	final ShowGroundQRCodeActivity activity;
	GroundQrDismissListener(ShowGroundQRCodeActivity showGroundQRCodeActivity) {
		activity = showGroundQRCodeActivity;
	}

	@Override
	public void onClick(View view) {
		activity.sharePopup.dismiss();
		activity.saveQrCodeToGallery(1);
	}
}
