/*
 * Full-screen reply popup with a text field, a word counter and a submit button, which reports
 * through ReplyListener. Building it also shows it: the Activity window is dimmed to 0.3 alpha and
 * the popup is displayed centred over the decor view. The context must therefore be a
 * BaseActivity. Dismissing restores alpha 1, tapping the spare area reports onCancel, and submit
 * reports onItemSelected(0).
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class CommentPopup extends PopupWindow {
    /**
     * Null until setListener is called; the submit and cancel handlers call it without checking,
     * so set it right after construction.
     */
    ReplyListener listener;
    public EditText commentInput;
    public TextView submitButton, replyToName, wordCount;
    public LinearLayout inputLayout;
    Context context;

    public CommentPopup(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        View contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.sharecar_item_replyuser_pup, null);
        setContentView(contentView);

        commentInput = contentView.findViewById(R.id.edit_comment);
        submitButton = contentView.findViewById(R.id.tet_submitcomment);
        inputLayout = contentView.findViewById(R.id.lay_input);
        replyToName = contentView.findViewById(R.id.tet_username);
        wordCount = contentView.findViewById(R.id.tet_num);
        View view_weight = contentView.findViewById(R.id.view_weight);
        view_weight.setOnClickListener(new CancelClickListener(this));
        submitButton.setOnClickListener(new ConfirmClickListener(this));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(false);
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // Dimming is applied before the popup shows; PopupDismissListener later sets this same
        // params object back to alpha 1.
        params.alpha = .3f;
        ((Activity) context).getWindow().setAttributes(params);
        showAtLocation(((BaseActivity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        setOnDismissListener(new PopupDismissListener(this, params));
        // The watcher is attached after showing, so wordCount keeps its layout text until the
        // first edit.
        commentInput.addTextChangedListener(new CommentTextWatcher(this));
    }


    public void setListener(ReplyListener listener) {
        this.listener = listener;
    }

    public interface ReplyListener {
        void onItemSelected(int s);

        void onCancel();
    }
}
