/*
 * Presents a message with an optional title and two labelled buttons as a support DialogFragment,
 * configured by chained setters and shown through showDialog. showDialog copies the configured
 * texts and listeners into a fresh fragment and shows that one, so the instance the setters ran on
 * is never itself shown. onCreateView fills the inflated layout from those fields. onStart then
 * makes the window background transparent with a half-dimmed backdrop and sizes the window
 * relative to the screen.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class DualButtonDialogFragment extends DialogFragment {

    private String title;
    private String content;
    private String leftText;
    private String rightText;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_dual_button, container);
        TextView titleText = view.findViewById(R.id.text_title);
        // A null or empty title hides the title view entirely rather than leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
        }
        TextView contentText = view.findViewById(R.id.text_content);
        contentText.setText(content);

        Button leftBtn = view.findViewById(R.id.btn_left);
        leftBtn.setText(leftText);
        // A button given no listener gets no click handler, so pressing it neither dismisses the
        // dialog nor reports anything.
        if (leftListener != null) {
            leftBtn.setOnClickListener(v -> {
                    // Dismissing before calling the listener means the dialog is already closing
                    // by the time the caller's code runs.
                    dismiss();
                    leftListener.onClick(v);
            });
        }
        Button rightBtn = view.findViewById(R.id.btn_right);
        rightBtn.setText(rightText);
        if (rightListener != null) {
            rightBtn.setOnClickListener(v -> {
                    dismiss();
                    rightListener.onClick(v);
            });
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window dialogWindow = getDialog().getWindow();
        //去除默认背景，四周显示阴影区域
        dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //背景的透明度
        lp.dimAmount=0.5f;
        dialogWindow.setAttributes(lp);

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Sizes the window from the display in pixels, truncating: a 1080 by 1920 screen gives
            // 1026 by 1459, since 1920 × 0.76 = 1459.2.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.95),
                    (int) (dm.heightPixels * 0.76));
        }
    }

    public DualButtonDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public DualButtonDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public DualButtonDialogFragment setLeftButton(String leftText, View.OnClickListener leftListener) {
        this.leftText = leftText;
        this.leftListener = leftListener;
        return this;
    }

    public DualButtonDialogFragment setRightButton(String rightText, View.OnClickListener rightListener) {
        this.rightText = rightText;
        this.rightListener = rightListener;
        return this;
    }

    /**
     * Fields are copied as references, so the same listener objects serve both instances.
     */
    public void showDialog(FragmentManager manager) {
        DualButtonDialogFragment fragment = new DualButtonDialogFragment();
        fragment.title = this.title;
        fragment.content = this.content;
        fragment.leftText = this.leftText;
        fragment.rightText = this.rightText;
        fragment.leftListener = this.leftListener;
        fragment.rightListener = this.rightListener;

        fragment.show(manager, "");
    }
}
