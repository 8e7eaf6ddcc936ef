/*
 * A dialog with a rule button and an OK button. It reports false for the rule button and true for
 * OK to one callback, which also receives the dialog so that it can dismiss it. The buttons are
 * found and wired in onCreate, after the layout is set.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class RuleConfirmDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView ruleButton, okButton;
    private OnRuleConfirmListener listener;
    /**
     * Looked up in initViews and left unchanged there; protected, so a subclass can reach it.
     */
    protected ImageView freeImage;

    public RuleConfirmDialog(Context context, int theme, OnRuleConfirmListener listener) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
    }

    private void initViews() {
        ruleButton = findViewById(R.id.tet_dialog_guizhe);
        ruleButton.setOnClickListener(this);
        okButton = findViewById(R.id.tet_ok);
        okButton.setOnClickListener(this);
        freeImage = findViewById(R.id.img_guizhe_mianfei);
    }

    public interface OnRuleConfirmListener {
        void onResult(Dialog dialog, boolean isConfirmed);
    }

    /**
     * The rule button reports false, so a listener must read false as a request for the rules
     * rather than a cancel. With no listener, taps do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tet_dialog_guizhe) {
            if (listener != null) {
                listener.onResult(this, false);
            }
        } else if (v.getId() == R.id.tet_ok) {
            if (listener != null) {
                listener.onResult(this, true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customdialog_bangka);
        // Outside touches leave the dialog open; closing is up to the listener.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
