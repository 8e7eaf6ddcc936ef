/*
 * Inflates the delivery layout and binds its views to public fields. It sets the title and label
 * texts and forwards the cancel and confirm taps to an OnDialogListener. It then shows the popup
 * over the activity and dims the activity window until dismissal restores it. Everything runs
 * inside the constructor, so the popup is on screen before setListener can be called. The getters
 * read the three inputs as plain strings.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;

/**
 * Full-screen popup with three input rows (the first labelled by the constructor, then phone and
 * plate number) and cancel/confirm. It shows itself on construction and dims the activity to alpha
 * 0.3 until dismissed. context must be an Activity.
 */
public class DeliveryDialog extends PopupWindow {
    Context context;
    private String title, label;
    public TextView titleView, nameLabel, phoneLabel, tipView;
    public TextView confirmView, cancelView;
    public EditText nameInput, phoneInput, plateInput;
    public LinearLayout phoneLayout, plateLayout;
    public RelativeLayout windowLayout;
    private OnDialogListener listener;

    public DeliveryDialog(Context context, String title, String label) {
        this.context = context;
        this.title = title;
        this.label = label;
        initView();
    }

    /**
     * Runs from the constructor, so a subclass override executes before the subclass's own fields
     * are initialised.
     */
    protected void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root view's layout params from XML are not applied;
        // the popup size is set below instead.
        View view = inflater.inflate(R.layout.popupwindow_delivery, null);
        setContentView(view);
        titleView = view.findViewById(R.id.deliverypopup_title);
        nameLabel = view.findViewById(R.id.tet_delivery_name);
        nameInput = view.findViewById(R.id.edit_delivery_name);
        phoneLayout = view.findViewById(R.id.lay_delivery_phone);
        phoneLabel = view.findViewById(R.id.tet_delivery_phone);
        phoneInput = view.findViewById(R.id.edit_delivery_phone);
        plateLayout = view.findViewById(R.id.lay_delivery_plate);
        plateInput = view.findViewById(R.id.edit_delivery_plate);
        tipView = view.findViewById(R.id.deliverypopup_tip);
        cancelView = view.findViewById(R.id.deliverypopup_cancel);
        confirmView = view.findViewById(R.id.deliverypopup_confirm);
        windowLayout = view.findViewById(R.id.deliverypopup_window);

        titleView.setText(title);
        nameLabel.setText(label);
        phoneLabel.setText("手机号：");
        // The buttons only notify the listener; closing is left to it.
        cancelView.setOnClickListener((v) -> listener.onCancel());
        // listener is null until setListener is called, so setListener must come before either
        // button is tapped.
        confirmView.setOnClickListener((v) -> listener.onConfirm());

        // The popup spans the whole screen, and the dimmed activity shows through around the
        // layout's own content.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());

        //设置显示在中间
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        //获取当前Activity所在的窗体
        final WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        //设置alpha
        params.alpha = 0.3f;
        ((Activity) context).getWindow().setAttributes(params);
        // Reuses the same params object, so dismissal always restores alpha to 1, whatever it was
        // before the popup opened.
        setOnDismissListener(() -> {
            params.alpha = 1f;
            ((Activity) context).getWindow().setAttributes(params);
        });
    }

    /**
     * Replaces the default "手机号：" label text set in initView.
     */
    public void setPhoneLabel(String text) {
        phoneLabel.setText(text);
    }

    /**
     * Text of the first input row, whatever label the constructor gave it.
     */
    public String getName() {
        return nameInput.getText().toString();
    }

    public String getPhone() {
        return phoneInput.getText().toString();
    }

    public String getPlateNumber() {
        return plateInput.getText().toString();
    }

    /**
     * Must be set before the user taps cancel or confirm.
     */
    public void setListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
