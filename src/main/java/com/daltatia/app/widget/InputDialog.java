/*
 * Builds a modal text-input dialog from the dialog_input layout and reports the entered text
 * through ConfirmListener. The constructor inflates the layout and sizes it to 80% of the screen
 * width, so a 1080 px wide display gives 864 px. It also hides the title and message and wires up
 * the buttons; the setters then show and fill whatever a caller needs before show. The click
 * handlers read okListener, cancelListener and allowEmpty at click time, so the setters may be
 * called after construction. Cancel always dismisses, while OK leaves the dialog open, so the
 * caller must call dismiss in its listener.
 */
package com.daltatia.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class InputDialog {


    private Context context;
    public Dialog dialog;
    private View contentView;
    /**
     * Defaults to false, so an empty value is rejected unless setInput passes true.
     */
    boolean allowEmpty;
    TextView titleView, messageView;
    public EditText valueEdit;
    Button  cancelButton, okButton;
    View indicatorView;
   

    public InputDialog(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_input,null);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView,new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels*0.8),ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clears the dialog's default window background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleView = contentView.findViewById(R.id.titleTv);
        messageView = contentView.findViewById(R.id.msg1Tv);
        valueEdit = contentView.findViewById(R.id.valueEdt);
        cancelButton = contentView.findViewById(R.id.cancelBtn);
        okButton = contentView.findViewById(R.id.okBtn);
        indicatorView = contentView.findViewById(R.id.indicatorView);

        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        valueEdit.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        valueEdit.setOnClickListener(v -> {
            valueEdit.setCursorVisible(true);
        });
        cancelButton.setOnClickListener(v -> {
            if (cancelListener!=null){
                cancelListener.onClick(v);
            }
            inputMethodManager.hideSoftInputFromWindow(valueEdit.getWindowToken(),0);
            dismiss();
        });
        okButton.setOnClickListener(v -> {
            // The keyboard is hidden before validation, so it also closes when the empty check
            // fails.
            inputMethodManager.hideSoftInputFromWindow(valueEdit.getWindowToken(),0);
            // With allowEmpty false, an empty value keeps the dialog open and sets an error on the
            // field; a value of only spaces is not empty and passes.
            if (!allowEmpty && TextUtils.isEmpty(valueEdit.getText().toString())) {
                valueEdit.setError("不能为空");
                return;
            }

            if (okListener!=null){
                okListener.onConfirm(v,valueEdit.getText().toString());

            }

        });
    }

    /**
     * Set only through setOkButton and setCancelButton, where a null listener leaves the earlier
     * one in place.
     */
    ConfirmListener okListener;
    CancelListener cancelListener;


    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setValue(String value) {
        valueEdit.setText(value);
    }

    public void setTitle(CharSequence title) {
        titleView.setVisibility(View.VISIBLE);
        // A null title still makes the view visible, showing whatever text it already holds.
        if (title!=null) {
            titleView.setText(title);
        }
    }

    public void show() {
        // A second call while the dialog is showing does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    public void setMessage(String message) {
        // A null or empty message is ignored, leaving the message view as it was: hidden unless an
        // earlier call showed it.
        if (!TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    public void setInput(String hint, String value, int inputType, boolean allowEmpty) {
        valueEdit.setHint(hint);
        valueEdit.setText(value);
        // An inputType of 0 keeps the field's current input type.
        if (inputType!=0){
            valueEdit.setInputType(inputType);
        }
        this.allowEmpty = allowEmpty;
    }

    public void setOkButton(String text, ConfirmListener listener) {
        okButton.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)){
            okButton.setText(text);
        }
        if (listener!=null){
            okListener = listener;
        }
        // The backgrounds depend on the cancel button's visibility at call time. Since the
        // constructor makes it visible, this takes the two-button branch unless cancelButton was
        // hidden afterwards.
        if (cancelButton.getVisibility()==View.GONE) {
            okButton.setBackgroundResource(R.drawable.selector_btn_circle_bottom);
            indicatorView.setVisibility(View.GONE);
        }else {
            okButton.setBackgroundResource(R.drawable.selector_btn_circle_bottom_right);
            cancelButton.setBackgroundResource(R.drawable.selector_btn_circle_bottom_left);
            indicatorView.setVisibility(View.VISIBLE);
        }
    }
    public void setCancelButton(String text,CancelListener listener) {
        cancelButton.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)){
            cancelButton.setText(text);
        }
        if (listener!=null){
            cancelListener = listener;
        }
        // Mirror of setOkButton, keyed on the OK button's visibility at the moment this is called.
        if (okButton.getVisibility()==View.GONE) {
            cancelButton.setBackgroundResource(R.drawable.selector_btn_circle_bottom);
            indicatorView.setVisibility(View.GONE);
        }else {
            okButton.setBackgroundResource(R.drawable.selector_btn_circle_bottom_right);
            cancelButton.setBackgroundResource(R.drawable.selector_btn_circle_bottom_left);
            indicatorView.setVisibility(View.VISIBLE);
        }
    }

    public void setMaxLength(int maxLength) {
        // Replaces every filter on the field with a single length limit.
        valueEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface CancelListener{
        void onClick(View view);
    }
    public interface ConfirmListener{
        void onConfirm( View view, String result);
    }


}
