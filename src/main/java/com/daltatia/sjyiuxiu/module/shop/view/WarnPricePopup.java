/*
 * Full-screen popup that asks the user for a price, shown centred over the host Activity as soon
 * as it is constructed. It follows the same pattern as WarnPopup: the window is dimmed to alpha
 * 0.3, and WarnPriceDismissListener restores alpha 1 on dismiss. Confirm and cancel call the
 * OnDialogListener without closing the popup. The caller reads the entered value through getPrice,
 * usually inside onConfirm, and dismisses when ready. The context must be an Activity, and
 * setListener must be called before either button is tapped.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

public class WarnPricePopup extends PopupWindow {
    private EditText priceEdit;
    private String title, message;
    protected LinearLayout contentLayout;
    /**
     * Package-visible so WarnPriceDismissListener can reach the Activity window.
     */
    Context context;
    public RelativeLayout windowLayout;
    protected TextView titleView;
    public TextView confirmView, messageView, cancelView, dividerView;
    private OnDialogListener listener;

    /**
     * Returns the raw text with no trimming or number parsing, so it can be empty or not a valid
     * number; callers must validate it.
     */
    public String getPrice() {
        return priceEdit.getText().toString();
    }


    public WarnPricePopup(Context context, String title, String message) {
        // Assigned before initView, which reads title and message and then shows the popup.
        this.message = message;
        this.context = context;
        this.title = title;
        initView();
    }

    protected void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_warnprice, null);
        setContentView(view);
        titleView = view.findViewById(R.id.warnpopup_title);
        dividerView = view.findViewById(R.id.tet_xian);
        messageView = view.findViewById(R.id.warnpopup_message);
        cancelView = view.findViewById(R.id.warnpopup_cancel);
        confirmView = view.findViewById(R.id.warnpopup_confirm);
        windowLayout = view.findViewById(R.id.warnpopup_window);
        contentLayout = view.findViewById(R.id.warnpopup_llcontent);
        priceEdit =view.findViewById(R.id.edit_price);

        titleView.setText(title);
        messageView.setText(message);
        // The listener is looked up only at tap time, so it may be attached after the constructor
        // has already shown the popup.
        cancelView.setOnClickListener((v) -> listener.onCancel());
        confirmView.setOnClickListener((v) -> listener.onConfirm());
        // A tap on the full-screen window layout outside the content dismisses the popup, which
        // runs the alpha restore.
        windowLayout.setOnClickListener((v) -> {
            dismiss();
        });

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);

        //设置显示在中间
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        //获取当前Activity所在的窗体
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        //设置alpha
        params.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(params);

        // Passes the dimmed attributes object so dismissal can set alpha back to 1 on that same
        // object.
        setOnDismissListener(new WarnPriceDismissListener(this, params));
    }


    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
