/*
 * Builds and shows a centered edit popup in its constructor: title, text field, confirm and cancel
 * buttons. Button taps go to an OnDialogListener given later through setActionListener, and
 * callers read the input through the public editText. While it is up, the host Activity window is
 * dimmed to alpha 0.7, and the dismiss listener puts alpha back to 1.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

public class EditPopupWindow extends PopupWindow {

    protected TextView titleView;
    private Context context;
    public EditText editText;
    public TextView confirmView;
    public TextView cancelView;
    private OnDialogListener listener;
    private String title;

    /**
     * context must be an Activity, since initView casts it; the popup is already showing when this
     * returns.
     */
    public EditPopupWindow(Context context, String title) {
        this.context = context;
        this.title = title;
        initView();
    }

    protected void initView() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_edit, null);
        setContentView(view);
        titleView = view.findViewById(R.id.pop_title);
        editText = view.findViewById(R.id.pop_edit);
        confirmView = view.findViewById(R.id.pop_confirm);
        titleView.setText(title);
        cancelView = view.findViewById(R.id.pop_cancel);
        // Both lambdas read listener at tap time, so setActionListener must run before the user
        // taps either button.
        cancelView.setOnClickListener(v -> listener.onCancel());
        confirmView.setOnClickListener(v -> listener.onConfirm());
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(-1);
        setFocusable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Reuses the lp object captured above and writes it back, undoing the dimming when the
        // popup is dismissed.
        setOnDismissListener(() -> {
            lp.alpha = 1f;
            window.setAttributes(lp);
        });
    }


    public void setActionListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
