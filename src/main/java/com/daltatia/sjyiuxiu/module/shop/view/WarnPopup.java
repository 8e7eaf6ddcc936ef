/*
 * Full-screen warning popup with a title, a message and confirm/cancel buttons, which shows itself
 * centred over the host Activity during construction. While it is open, it dims the Activity
 * window to alpha 0.3. WarnPopupDismissListener restores alpha 1 on the same attributes object
 * when the popup closes. Confirm and cancel only forward to the OnDialogListener and do not
 * dismiss, so the caller decides when to close. setListener must be called before the user taps
 * either button.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

public class WarnPopup extends PopupWindow {
    /**
     * Package-visible so WarnPopupDismissListener can reach the Activity window; it must be an
     * Activity because of the casts.
     */
    Context context;
    private String title, message;
    public TextView confirmView;
    public TextView cancelView;
    public TextView messageView, titleView;
    protected LinearLayout contentLayout;
    public TextView dividerView;
    public RelativeLayout windowLayout;
    private OnDialogListener listener;


    public WarnPopup(Context context, String title, String message) {
        // All three fields are assigned before initView, because initView reads title and message
        // and shows the popup at once.
        this.message = message;
        this.context = context;
        this.title = title;
        initView();
    }

    protected void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_warn, null);
        setContentView(view);
        titleView = (TextView) view.findViewById(R.id.warnpopup_title);
        dividerView = view.findViewById(R.id.tet_xian);
        messageView = view.findViewById(R.id.warnpopup_message);
        cancelView = view.findViewById(R.id.warnpopup_cancel);
        confirmView = view.findViewById(R.id.warnpopup_confirm);
        windowLayout = view.findViewById(R.id.warnpopup_window);
        contentLayout = view.findViewById(R.id.warnpopup_llcontent);


        titleView.setText(title);
        messageView.setText(message);
        // The listener is read when the button is tapped, so setListener can still be called after
        // construction.
        cancelView.setOnClickListener((v) -> listener.onCancel());
        confirmView.setOnClickListener((v) -> listener.onConfirm());
        // Tapping the full-screen window layout outside the content closes the popup, which
        // triggers the alpha restore.
        windowLayout.setOnClickListener((v) -> dismiss());

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Gives the popup an empty background drawable instead of none.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.mypopwindow_anim_style);

        //设置显示在中间
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        //获取当前Activity所在的窗体
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        //设置alpha
        params.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(params);

        // Hands over the same attributes object that was dimmed, so dismissing resets its alpha to
        // 1 and applies it back to the window.
        setOnDismissListener(new WarnPopupDismissListener(this, params));
    }

    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
