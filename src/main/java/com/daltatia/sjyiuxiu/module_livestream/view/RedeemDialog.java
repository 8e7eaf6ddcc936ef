/*
 * Shows a dialog with a money text, a count/total line and one button whose press is reported to a
 * listener. Views are looked up only after onCreate sets the layout, and the values passed to the
 * constructor are written into them at that point.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.R;

public class RedeemDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private OnRedeemConfirmListener listener;

    private String money;
    private String count;
    private String total;
    private TextView moneyText;
    private TextView confirmButton;
    private TextView numText;

    public RedeemDialog(Context context, int themeResId, String money, String count,
                        String total, OnRedeemConfirmListener listener) {
        super(context, themeResId);
        this.context = context;
        this.money = money;
        this.count = count;
        this.total = total;
        this.listener = listener;
    }

    private void initViews() {
        moneyText = findViewById(R.id.tet_money);
        confirmButton = findViewById(R.id.tet_btn1);
        numText = findViewById(R.id.tet_num);
        confirmButton.setOnClickListener(this);
        moneyText.setText(money);
        // Only count is wrapped in a colored font tag, so count "2" and total "5" render as a
        // highlighted 2 followed by /5.
        numText.setText(Html.fromHtml("<font color=\"#FF4419\">" + count + "</font>/" + total));
    }

    @Override
    public void onClick(View v) {
        // With no listener, a press does nothing. The dialog does not dismiss itself; it hands
        // itself to the listener, with confirmed always true.
        if (v.getId() == R.id.tet_btn1) {
            if (listener != null) {
                listener.onConfirm(this, true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livestream_dialog_custom_getreding);
        setCanceledOnTouchOutside(false);
        // This call must follow setContentView, because findViewById finds nothing before the
        // layout is set and the calls in initViews would then fail.
        initViews();
    }

    public interface OnRedeemConfirmListener {

        void onConfirm(Dialog dialog, boolean confirmed);
    }
}
