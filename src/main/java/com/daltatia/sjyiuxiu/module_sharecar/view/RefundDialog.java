/*
 * Dialog that collects a text reason and reports the outcome through RefundListener. The layout is
 * set in onCreate, so the views exist only once the dialog is created, and touching outside does
 * not close it. The first button needs non-empty text and reports confirm=true with that text. The
 * second reports confirm=false with whatever text is there, empty or not. The listener receives
 * the dialog itself, so it decides when to dismiss.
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

public class RefundDialog extends Dialog implements View.OnClickListener {

    private TextView confirmButton, cancelButton, lineView;
    public EditText contentInput;
    TextView remarkLength;
    private RefundListener listener;
    private Context context;
    private int refundStatus;

    public RefundDialog(Context context, int themeResId, int refundStatus, RefundListener listener) {
        super(context, themeResId);
        this.context = context;
        this.refundStatus = refundStatus;
        this.listener = listener;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tet_btn1) {
            // TextUtils.isEmpty only catches zero length, so text made only of spaces passes this
            // check.
            if(TextUtils.isEmpty(contentInput.getText().toString())){
                ToastUtils.show("请说明拒绝退款原因");
                return;
            }

            // The listener is optional; without one, both buttons do nothing further and the
            // dialog stays open.
            if(listener!=null){
                listener.onConfirm(this, true, contentInput.getText().toString());
            }

        } else if (view.getId() == R.id.tet_btn2) {
            if(listener!=null){
                listener.onConfirm(this, false, contentInput.getText().toString());
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharecar_dialog_custom_carrefundorder);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        remarkLength = findViewById(R.id.tet_remark_length);
        contentInput = findViewById(R.id.edit_content);
        confirmButton = findViewById(R.id.tet_btn1);
        cancelButton = findViewById(R.id.tet_btn2);
        lineView = findViewById(R.id.view_line);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        contentInput.addTextChangedListener(new RemarkLengthWatcher(remarkLength));
    }

    public interface RefundListener {
        void onConfirm(Dialog dialog, boolean confirm, String reson);
    }
}
