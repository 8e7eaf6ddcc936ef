/*
 * Shows a modal loading indicator with a message and a frame animation, and closes itself as soon
 * as its window loses focus. The constructor centres the window, onCreate sets the content, and
 * initViews starts the animation.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class LoadingDialog extends Dialog {

	private Context context;
	ImageView progressImage;
	private String message;
	private boolean shown = false;
	private int style = 0;

	public LoadingDialog(Context context, int themeResId, String message) {
		super(context, themeResId);
		this.context=context;
		this.message=message;
		getWindow().getAttributes().gravity = Gravity.CENTER;
	}

	private void initViews() {
		TextView messageTV = findViewById(R.id.id_tv_loadingmsg);
		progressImage = findViewById(R.id.custompressbar);
		messageTV.setText(message);
		progressImage.setImageResource(R.drawable.animation_loading_list1);
		// The cast requires the drawable resource to be an animation list; the animation runs from
		// creation onwards.
		AnimationDrawable animation = (AnimationDrawable) progressImage.getDrawable();
		animation.start();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content spans the full screen width in pixels and matches the parent height.
		setContentView(LayoutInflater.from(context).inflate(R.layout.item_progressdialog2, null),
				new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.MATCH_PARENT));
		setCanceledOnTouchOutside(false);
		initViews();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Any loss of focus, such as another window coming to the front, dismisses the dialog.
		if (!hasFocus) {
			dismiss();
		}
	}
}
