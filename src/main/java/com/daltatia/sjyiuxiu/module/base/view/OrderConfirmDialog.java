/*
 * Asks the user to confirm an order-related action, with the question text picked by an integer
 * type. The answer goes to an OnConfirmListener as true for OK and false for cancel. The listener
 * gets the dialog so it can dismiss it, since this code never does.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class OrderConfirmDialog extends Dialog implements View.OnClickListener {
	
	private TextView titleView;
	private TextView cancelView, okView;
	private Context context;
	private OnConfirmListener listener;
	private int type; //0-确定删除此订单; 1-请确认是否进行收货; 2-确定要撤销此退款申请
						//3-确定要删除标签,4-确定要取消此订单,5-确定要撤销此退货申请,6-清空手势密码

	public OrderConfirmDialog(Context context, int themeResId, int type, OnConfirmListener listener) {
		super(context, themeResId);
		this.context=context;
		this.type=type;
		this.listener=listener;
	}

	private void initViews() {
		titleView = findViewById(R.id.tet_biaoti);
		cancelView = findViewById(R.id.tet_quxiao);
		okView = (TextView) findViewById(R.id.tet_ok);
		cancelView.setOnClickListener(this);
		okView.setOnClickListener(this);
		
		// Types 0 to 6 each set one question; any other type keeps the layout's default title.
		if (type == 0) {
			titleView.setText("确定删除此订单？");
		}else if (type == 1) {
			titleView.setText("请确认是否进行收货？");
		}else if (type == 2) {
			titleView.setText("确定要撤销此退款申请？");
		}else if (type == 3) {
			titleView.setText("确定要删除此标签吗？");
		}else if (type == 4) {
			titleView.setText("确定要取消此订单吗？");
		}else if (type == 5) {
			titleView.setText("确定要撤销此退货申请？");
		}else if (type == 6) {
			titleView.setText("此操作将清空手势密码，再次使用需要重新设置，确定要继续吗？");
		}
	}

	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.tet_ok){
			if (listener != null) {
				listener.onConfirm(this, true);
			}
		}else if(view.getId()==R.id.tet_quxiao){
			if (listener != null) {
				listener.onConfirm(this, false);
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_custom_deleteorder);
		// Outside taps are ignored, so only the two buttons or the back key end the dialog, and
		// the back key does not notify the listener.
		setCanceledOnTouchOutside(false);
		initViews();
	}
	
	public interface OnConfirmListener{
        //flag为true表示点击确定
        void onConfirm(Dialog dialog, boolean flag);
    }
}
