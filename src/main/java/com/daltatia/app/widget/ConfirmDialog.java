/*
 * Keeps the message and listener from the constructor and an optional title, puts them into the
 * layout in onCreate, and sends both buttons to onClick. onClick reports whether the tapped view
 * was the ok button.
 */
package com.daltatia.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

/**
 * Dialog with a title, a message and cancel / confirm buttons. Both buttons report to the listener,
 * which decides whether to close the dialog.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public interface ResultListener {
        void onResult(Dialog dialog, boolean isConfirmed);
    }

    private final String message;
    private final ResultListener listener;
    /**
     * Read only in onCreate, so setDialogTitle must be called before the dialog is first shown;
     * later calls leave the shown title unchanged.
     */
    private String title = "";

    public ConfirmDialog(Context context, int theme, String message, ResultListener listener) {
        super(context, theme);
        this.message = message;
        this.listener = listener;
    }

    public void setDialogTitle(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_confirm_dialog);
        ((TextView) findViewById(R.id.confirm_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.confirm_dialog_message)).setText(message);
        findViewById(R.id.confirm_dialog_cancel).setOnClickListener(this);
        findViewById(R.id.confirm_dialog_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // With no listener a tap does nothing and the dialog stays open.
            listener.onResult(this, v.getId() == R.id.confirm_dialog_ok);
        }
    }
}
