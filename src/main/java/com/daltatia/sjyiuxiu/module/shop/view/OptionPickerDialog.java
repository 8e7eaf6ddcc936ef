package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog listing options under a title; tapping an option reports its position and closes
 * the dialog, tapping "取消" only closes it.
 */
public class OptionPickerDialog extends Dialog {

    OptionPickerDialog(Context context) {
        super(context);
    }

    public static class ListDialogBuilder {
        private final AppCompatActivity activity;
        private String title = "";
        private List<String> items = new ArrayList<>();
        private PickerEventHost.PickerItemClickListener listener;

        public ListDialogBuilder(AppCompatActivity activity) {
            this.activity = activity;
        }

        public ListDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ListDialogBuilder setItems(List<String> items) {
            this.items = items == null ? new ArrayList<String>() : items;
            return this;
        }

        public ListDialogBuilder setOnItemClickListener(PickerEventHost.PickerItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public OptionPickerDialog show() {
            final OptionPickerDialog dialog = new OptionPickerDialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            content.addView(row(title, Color.parseColor("#999999")));
            LinearLayout options = new LinearLayout(activity);
            options.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.size(); i++) {
                final int position = i;
                TextView option = row(items.get(i), Color.parseColor("#333333"));
                option.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onItemClick(v, position);
                        }
                    }
                });
                options.addView(option);
            }
            ScrollView scroll = new ScrollView(activity);
            scroll.addView(options);
            content.addView(scroll);
            TextView cancel = row("取消", Color.parseColor("#333333"));
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            content.addView(cancel);
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return dialog;
        }

        private TextView row(String text, int color) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            return view;
        }

        public interface PickerEventHost {
            interface PickerItemClickListener {
                void onItemClick(View view, int position);
            }
        }
    }
}
