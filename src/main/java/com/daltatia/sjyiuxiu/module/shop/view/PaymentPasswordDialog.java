/*
 * Builds a bottom-anchored dialog that asks for a payment password, in one of two modes. Mode 0
 * sets a new password and also needs a verification code. Any other mode enters an existing
 * password and offers a forget action. The constructor inflates the layout and wires every button.
 * The callbacks are attached afterwards through setConfirm, setCancel and setForget, so they
 * should be set before show. Confirm checks the fields, closes the dialog and then hands the
 * trimmed password to the confirm listener.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.CodeType;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

public class PaymentPasswordDialog {
    public Dialog dialog;
    private Context context;
    /**
     * 0 selects the set-password texts and keeps the code row; any other value hides the code row.
     * It is fixed at construction and checked again on confirm.
     */
    private int mode;
    /**
     * False by default, so confirm rejects a blank password unless fillPassword has passed true.
     */
    private boolean passwordOptional;

    private View rootView;
    public EditText codeEdit;
    public EditText passwordEdit;
    TextView titleText;
    TextView messageText;
    TextView hintText;
    CodeButton codeButton;

    TextView confirmButton;
    TextView cancelButton;
    TextView forgetButton;
    LinearLayout codeLayout;

    private ForgetListener forgetListener;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public int getMode() {
        return mode;
    }

    /**
     * Only shows the dialog when it is not already visible, so repeated calls are harmless.
     */
    public void show() {
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Only content and optional are applied: the text replaces the password field, and optional
     * decides whether confirm accepts a blank password.
     */
    public void fillPassword(String preLabel, String content, int selectionStart, boolean optional) {
        passwordEdit.setText(content);
        passwordOptional = optional;
    }

    public void setPasswordText(String content) {
        passwordEdit.setText(content);
    }

    /**
     * Empty or null text keeps the label from the layout. A null listener keeps the one set
     * earlier, so this method cannot clear a listener.
     */
    public void setConfirm(String confirmText, ConfirmListener listener) {
        if (!TextUtils.isEmpty(confirmText))
            confirmButton.setText(confirmText);
        if (listener != null)
            confirmListener = listener;
    }

    /**
     * Follows the same rules as setConfirm: empty text keeps the current label, and null keeps the
     * previous listener.
     */
    public void setCancel(String cancelText, CancelListener listener) {
        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        if (listener!= null)
            cancelListener =  listener;
    }

    public void dismiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    public interface ConfirmListener {
        void onConfirm(View view, String content);
    }

    public interface CancelListener {
        void onClick(View view);
    }

    public interface ForgetListener {
        void onClick(View view);
    }

    /**
     * Unlike the other setters, this one assigns even null, which makes the forget button only
     * hide the keyboard.
     */
    public void setForget(ForgetListener listener) {
        this.forgetListener = listener;
    }



    public PaymentPasswordDialog(Context context, int mode) {
        this.context = context;
        this.mode = mode;

        // Inflated without a parent; the layout params given to setContentView below supply the
        // size instead.
        rootView = LayoutInflater.from(context).inflate(R.layout.psw_confirm, null);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题
        // Width is the full screen width in pixels and height wraps the content. With BOTTOM
        // gravity, the layout spans the bottom edge of the screen.
        ViewGroup.LayoutParams mParams = new ViewGroup.LayoutParams(this.context.getResources()
                .getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setContentView(rootView, mParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        titleText = rootView.findViewById(R.id.titleTv);
        messageText = rootView.findViewById(R.id.msg1Tv);
        passwordEdit = rootView.findViewById(R.id.edit_password);
        codeEdit = rootView.findViewById(R.id.codeEdt);
        hintText = rootView.findViewById(R.id.tet_paw_y);
        codeButton = rootView.findViewById(R.id.codeBtn);
        confirmButton = rootView.findViewById(R.id.tet_ok);
        cancelButton = rootView.findViewById(R.id.tet_quxaio);
        forgetButton = rootView.findViewById(R.id.tet_paw_forget);
        codeLayout = rootView.findViewById(R.id.lay_s);

        // mode 0: setting a new password, otherwise entering an existing one
        if (mode == 0) {
            titleText.setText("设置支付密码");
            messageText.setText("为了保证您的账户安全，请设置密码");
            // INVISIBLE hides the forget button but keeps its space in the layout.
            forgetButton.setVisibility(View.INVISIBLE);
        }
        else {
            titleText.setText("请输入支付密码");
            messageText.setText("为了保证您的账户安全，请输入密码");
            forgetButton.setVisibility(View.VISIBLE);
            // GONE removes the code row entirely, which matches confirm checking the code only in
            // mode 0.
            codeLayout.setVisibility(View.GONE);
        }

        InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Taps only move focus between the two fields; each action button hides the keyboard
        // itself through imm.
        passwordEdit.setOnClickListener(v -> passwordEdit.requestFocus());
        codeEdit.setOnClickListener(v -> codeEdit.requestFocus());

        cancelButton.setOnClickListener(view -> {
            // Both fields are cleared from the keyboard because either may hold it. The cancel
            // listener runs while the dialog is still showing, and the dialog is dismissed
            // afterwards even when no listener is set.
            imm.hideSoftInputFromWindow(passwordEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            imm.hideSoftInputFromWindow(codeEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            if (cancelListener != null)
                cancelListener.onClick(view);
            dialog.dismiss();
        });

        confirmButton.setOnClickListener(view -> {
            imm.hideSoftInputFromWindow(passwordEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            imm.hideSoftInputFromWindow(codeEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The checks run in order. A blank trimmed password fails first unless
            // passwordOptional is set; then, in mode 0, a blank code fails. Either failure shows a
            // toast and leaves the dialog open. For example, mode 0 with password "  " stops at
            // the first check.
            if (!passwordOptional && TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                ToastUtils.show("请输入密码");
                return;
            }
            if (mode == 0 && TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                ToastUtils.show("请输入验证码");
                return;
            }
            // The dialog is closed before the callback, so the listener runs with it already
            // dismissed. Only the trimmed password is passed on; the code has to be read from the
            // public codeEdit.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm(view, passwordEdit.getText().toString().trim());
            }
        });

        // Forget does not dismiss the dialog; closing it is left to the listener.
        forgetButton.setOnClickListener(view -> {
            imm.hideSoftInputFromWindow(passwordEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            imm.hideSoftInputFromWindow(codeEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            if (forgetListener != null) {
                forgetListener.onClick(view);
            }
        });

        codeButton.setOnClickListener(view -> {
            // Passes the Mobile of App.getInstance().getUser() and the SetMobile code type value
            // to the code button.
            codeButton.sendCode(App.getInstance().getUser().Mobile, CodeType.SetMobile.value());
        });

    }
}
