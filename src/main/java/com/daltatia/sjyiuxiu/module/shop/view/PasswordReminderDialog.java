/*
 * A two-button reminder dialog whose title is picked by an integer mode. It reports OK as true and
 * cancel as false to one callback, which also receives the dialog so that it can dismiss it. The
 * views are looked up in onCreate after the layout is set, so mode is read only when the dialog is
 * first created.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

/**
 * 密保提醒
 */

public class PasswordReminderDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView cancelButton, okButton, titleText;
    private OnPasswordReminderListener listener;
    /**
     * 0 and 1 set a title; any other value keeps the layout's own title text.
     */
    private int mode;

    public PasswordReminderDialog(Context context, int theme, int mode, OnPasswordReminderListener listener) {
        super(context, theme);
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    private void initViews() {
        titleText = findViewById(R.id.tet_biaoti);
        cancelButton = findViewById(R.id.tet_quxiao);
        okButton = findViewById(R.id.tet_ok);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        switch (mode) {
            case 0:
                titleText.setText("亲，请核对一下密保问题息是否正确，以便不影响以后的操作。");
                break;
            case 1:
                titleText.setText("请您先实名认证");
                break;
        }
    }

    public interface OnPasswordReminderListener {
        void onResult(Dialog dialog, boolean isConfirmed);
    }

    /**
     * With no listener, neither button does anything and the dialog stays open.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tet_ok) {
            if (listener != null) {
                listener.onResult(this, true);
            }
        } else if (v.getId() == R.id.tet_quxiao) {
            if (listener != null) {
                listener.onResult(this, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pwd_tixing);
        // Touches outside the dialog don't close it, so closing is up to the listener.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
