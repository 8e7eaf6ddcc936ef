/*
 * Shows a modal progress dialog with a message, a progress text and a frame animation, and keeps
 * the two texts current while it shows. setMessage and setProgress only store new values. The
 * companion handler copies those values into the views every 70 ms, starting from initViews on
 * creation and again from onStart on later shows.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class ProgressDialog extends Dialog{

	private Context context;
	/**
	 * Package-private so the handler can read these views and values directly.
	 */
	TextView processText, messageText;
	ImageView progressImage;
	String progress = "", message;
	private boolean shown = false;
	Handler handler = new ProgressHandler(this);

	public ProgressDialog(Context context, int themeResId, String message, String progress) {
		super(context, themeResId);
		this.context=context;
		this.message = message;
		this.progress = progress;
		getWindow().getAttributes().gravity = Gravity.CENTER;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item_progressdialog1);
		setCanceledOnTouchOutside(false);
		initViews();

	}

	@Override
	protected void onStart() {
		super.onStart();
		// A dismissed dialog's handler has stopped, so showing it again starts it. On the first
		// show initViews has posted already.
		if (!handler.hasMessages(1)) {
			handler.sendEmptyMessageDelayed(1, 70);
		}
	}

	/**
	 * The new text appears at the next handler tick, about 70 ms later, while the dialog is
	 * showing.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	private void initViews() {
		processText = findViewById(R.id.tet_process);
		messageText = (TextView) findViewById(R.id.id_tv_loadingmsg);
		progressImage = findViewById(R.id.custompressbar);
		
		messageText.setText(message);
		processText.setText(progress);
		progressImage.setImageResource(R.drawable.animation_loading_list);
		AnimationDrawable animation = (AnimationDrawable) progressImage.getDrawable();
		animation.start();
		// Posting only after the views are bound means the first tick finds them set.
		handler.sendEmptyMessageDelayed(1, 70);
	}
}
