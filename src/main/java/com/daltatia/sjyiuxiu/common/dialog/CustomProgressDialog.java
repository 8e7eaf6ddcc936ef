/*
 * Shows a modal loading dialog with a message and a frame animation. The constructor stores the
 * context and message and centers the window. onCreate inflates the layout at full screen width,
 * turns off cancel-on-outside-touch, and then calls initView to fill in the text and start the
 * animation. The dialog dismisses itself whenever its window loses focus.
 */
package com.daltatia.sjyiuxiu.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.R;

/**
 * @DESC 自定义加载对话款
 */

public class CustomProgressDialog extends Dialog {

    private Context mContext;

    ImageView customPressBar;
    private String mString;

    public CustomProgressDialog(Context context, int themeResId, String string) {
        super(context, themeResId);
        mContext = context;
        mString = string;
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // The gravity is set on the window's attributes before onCreate runs, so the content is
        // centered once it is shown.
        params.gravity = Gravity.CENTER;               //设置布局排列方式
    }

    private void initView() {
        TextView id_tv_loadingmsg = findViewById(R.id.id_tv_loadingmsg);
        customPressBar = findViewById(R.id.custompressbar);
        id_tv_loadingmsg.setText(mString);
        customPressBar.setImageResource(R.drawable.public_anim_loading_bar);
        // The cast holds only while public_anim_loading_bar is an animation-list drawable; any
        // other drawable type throws ClassCastException here.
        AnimationDrawable drawable = (AnimationDrawable) customPressBar.getDrawable();
        drawable.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.public_progress_dialog, null);

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int mScreenWidth = dm.widthPixels;
        // The width is the display's width in pixels and the height is MATCH_PARENT, so the
        // content spans the full screen width whatever the theme's default dialog width is.
        setContentView(v, new ViewGroup.LayoutParams(mScreenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        setCanceledOnTouchOutside(false);
        // initView must run after setContentView, because before it findViewById has no views to
        // search and returns null.
        initView();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus, for example when another window or dialog comes on top, closes the loader.
        if (!hasFocus) {
            //当前窗口不可点击了
            dismiss();
        }
    }
}
