/*
 * Shows a dialog with one amount field and confirm and cancel buttons. Confirm refuses an empty
 * field with a toast; otherwise either button passes the raw text to SetAmountListener, with a
 * flag telling which button was pressed. Touches outside the dialog do not close it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

public class SetAmountDialog extends Dialog implements View.OnClickListener {
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView dividerLine;
    private Context context;
    public EditText amountEdit;
    private SetAmountListener listener;
    private int amountType;

    public interface SetAmountListener {
        /**
         * amount is the unparsed text of the field. The shown code checks only that it is
         * non-empty, so callers must parse and range-check it themselves.
         */
        void onResult(Dialog dialog, boolean confirmed, String amount);
    }

    public SetAmountDialog(Context context, int theme, int amountType, SetAmountListener listener) {
        super(context, theme);
        this.context = context;
        this.amountType = amountType;
        this.listener = listener;
    }

    /**
     * Must run after setContentView, since findViewById returns null before the layout is set.
     */
    private void initViews() {
        this.amountEdit = findViewById(R.id.edit_content);
        this.confirmButton = findViewById(R.id.tet_btn1);
        this.cancelButton = findViewById(R.id.tet_btn2);
        this.dividerLine = findViewById(R.id.view_line);
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only emptiness is checked, so text such as " " or "abc" is passed on unchanged. The
        // dialog is not dismissed here; the listener decides.
        if (v.getId() == R.id.tet_btn1) {
            if (TextUtils.isEmpty(this.amountEdit.getText().toString())) {
                ToastUtils.show("请输入金额");
            } else if (this.listener != null) {
                this.listener.onResult(this, true, this.amountEdit.getText().toString());
            }
        } else if (v.getId() == R.id.tet_btn2 && this.listener != null) {
            // Cancel passes the current text without any check, even when it is empty.
            this.listener.onResult(this, false, this.amountEdit.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharecar_dialog_custom_setamount);
        setCanceledOnTouchOutside(false);
        // Called last, after the layout is inflated, so the button lookups succeed.
        initViews();
    }
}
