/*
 * Builds a one-button message dialog fragment. Chained setters store the title, content and button
 * settings, and show(FragmentManager) copies them into a new instance, which is the one actually
 * displayed. onCreateView fills the inflated views from those fields. onStart then gives the
 * window a transparent background, half dimming behind it, and a size relative to the screen.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.XDialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class SingleButtonDialogFragment extends XDialogFragment {
    private String title;
    private String content;
    private String buttonText;
    /**
     * When null, no click handler is set, so tapping the button does not even dismiss the dialog.
     */
    private View.OnClickListener buttonListener;

    public SingleButtonDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleButtonDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public SingleButtonDialogFragment setButton(String buttonText, View.OnClickListener buttonListener) {
        this.buttonText = buttonText;
        this.buttonListener = buttonListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Must be requested before the dialog's content is installed, so it happens before the
        // view is inflated and returned.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_single_button, container);
        TextView titleText = view.findViewById(R.id.text_title);
        // A null or empty title sets the view to GONE, so it takes up no space instead of leaving
        // a blank line.
        if (TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
        }
        TextView contentText = view.findViewById(R.id.text_content);
        contentText.setText(content);
        TextView button = view.findViewById(R.id.btn);
        button.setText(buttonText);
        if (buttonListener != null) {
            // Dismisses first, then forwards the click, so the caller's listener runs after the
            // dialog has been asked to close.
            button.setOnClickListener((v -> {
                dismiss();
                buttonListener.onClick(v);
            }));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        // A fully transparent background leaves the inflated layout as the only visible
        // background.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 0.5 darkens the content behind the dialog by half.
        wlp.dimAmount = 0.5f;
        window.setAttributes(wlp);

        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = dialog.getWindow();
            // Casting truncates, so on a 1080×1920 display the window becomes 1026 pixels wide
            // (1080×0.95) and 1459 pixels tall (1920×0.76 = 1459.2).
            dialogWindow.setLayout((int) (dm.widthPixels * 0.95), (int) (dm.heightPixels * 0.76));
        }

    }

    public void show(FragmentManager manager) {
        // The receiver only acts as a template and is never shown itself, so calling its setters
        // after show has no effect on the visible dialog.
        SingleButtonDialogFragment dialogFragment = new SingleButtonDialogFragment();
        dialogFragment.title = title;
        dialogFragment.content = content;
        dialogFragment.buttonText = buttonText;
        dialogFragment.buttonListener = buttonListener;
        dialogFragment.show(manager, "");
    }
}
