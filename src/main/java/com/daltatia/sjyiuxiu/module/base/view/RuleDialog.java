/*
 * Shows a rule dialog with an image and a rules link, and reports clicks to an OnConfirmListener.
 * The rules text always reports true, while the image reports true only when flag is 1. The
 * listener is never told false.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class RuleDialog extends Dialog implements View.OnClickListener {
	
	private TextView ruleView;
	protected ImageView imageView;
	private Context context;
	private OnConfirmListener listener;
	private int flag, imageRes;
	
	public RuleDialog(Context context, int themeResId, int imageRes, int flag, OnConfirmListener listener) {
		super(context, themeResId);
		this.context = context;
		this.imageRes = imageRes;
		this.flag = flag;
		this.listener = listener;
	}
	
	private void initViews() {
		ruleView = findViewById(R.id.tet_dialog_guizhe);
		ruleView.setOnClickListener(this);
		imageView = findViewById(R.id.img_guizhe_mianfei);
		imageView.setOnClickListener(this);
		// imageRes must be a drawable resource id supplied by the caller; the image is set once,
		// at creation.
		imageView.setImageResource(imageRes);
	}
	
	public interface OnConfirmListener {
		//flag为true表示点击规则
		void onConfirm(Dialog dialog, boolean flag);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tet_dialog_guizhe) {
			if (listener != null) {
				listener.onConfirm(this, true);
			}
		}else if (v.getId() == R.id.img_guizhe_mianfei) {
			// With any other flag the image still takes the click but does nothing.
			if (flag == 1) {
				if (listener != null) {
					listener.onConfirm(this, true);
				}
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customdialog_guizhe);
		setCanceledOnTouchOutside(false);
		initViews();
	}
	
}
