/*
 * A two-button confirmation dialog whose title and button styling are chosen by an integer mode
 * given at construction, and which reports the tapped button to one callback. The constructor only
 * stores its arguments. The views are looked up and configured in onCreate, after the layout is
 * set, so mode is read when the dialog is first created. The dialog never dismisses itself; the
 * callback receives the dialog so that it can close it.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView cancelButton, okButton, titleText;
    private OnConfirmListener listener;
    /**
     * Picks the title and styling in initViews; any value outside 0 to 4 leaves the layout's own
     * title and button styling in place.
     */
    private int mode;
    private View view;
    /**
     * Count inserted into the mode 2 title text.
     */
    private int num;

    public ConfirmDialog(Context context, int theme, int mode, OnConfirmListener listener) {
        super(context, theme);
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * Must run after setContentView, because each findViewById here searches the dialog's inflated
     * layout.
     */
    private void initViews() {
        titleText = findViewById(R.id.tet_biaoti);
        cancelButton = findViewById(R.id.tet_quxiao);
        okButton = findViewById(R.id.tet_ok);
        view = findViewById(R.id.view);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        switch (mode) {
            case 0:
                titleText.setText("复制成功是否继续？");
                break;
            case 1:
                titleText.setText("请您先实名认证");
                break;
            case 2:
                titleText.setText("确定将这" + num + "个宝贝删除");
                cancelButton.setTextColor(Color.parseColor("#00BAFF"));
                okButton.setTextColor(Color.parseColor("#00BAFF"));
                break;
            case 3:
                titleText.setText("确定清空失效宝贝吗？");
                cancelButton.setTextColor(Color.parseColor("#00BAFF"));
                okButton.setTextColor(Color.parseColor("#00BAFF"));
                break;
            case 4:
                // Mode 4 is a one-button notice: the OK button and the view with id view are
                // hidden, leaving only the cancel button, which still reports false.
                titleText.setText("已清除我的位置信息");
                cancelButton.setTextSize(19);
                titleText.setTextSize(19);
                okButton.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                break;
        }
    }

    public interface OnConfirmListener {
        void onResult(Dialog dialog, boolean isConfirmed);
    }

    /**
     * Clicks on other views are ignored, and with no listener neither button does anything, so the
     * dialog stays open.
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
        setContentView(R.layout.dialog_custom_okorquxiao);
        // Touches outside the dialog don't close it, so closing is left to the listener.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
