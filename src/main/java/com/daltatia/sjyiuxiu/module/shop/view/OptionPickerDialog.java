/*
 * Builds and shows a dialog anchored to the bottom of the screen: a centred title over a ListView
 * of strings. The builder only collects the title, the items and the listener. show() creates a
 * new dialog each call, lays out the views, styles the window, and shows it. Tapping an option
 * dismisses the dialog, then reports the option's position. The dialog keeps Dialog's default
 * cancel behaviour, since cancelable is never changed.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with a title over a list of options; a tap on an option reports its position and
 * closes the dialog.
 */
public class OptionPickerDialog extends android.app.Dialog {

    private OptionPickerDialog(Context context) {
        super(context);
    }

    public static class ListDialogBuilder {
        /**
         * Requires an AppCompatActivity, which is used as the dialog's context and for the list
         * adapter.
         */
        private final AppCompatActivity activity;
        private String title;
        private List<String> items = new ArrayList<>();
        private OnItemClickListener listener;

        public ListDialogBuilder(AppCompatActivity activity) {
            this.activity = activity;
        }

        public ListDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ListDialogBuilder setItems(List<String> items) {
            // Stored as given and handed straight to the ArrayAdapter, which reads this list.
            this.items = items;
            return this;
        }

        public ListDialogBuilder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public OptionPickerDialog show() {
            // Every call builds a new dialog, so repeated calls stack dialogs.
            final OptionPickerDialog dialog = new OptionPickerDialog(activity);
            // Must precede setContentView, as Dialog requires window features to be requested
            // before content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);

            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.parseColor("#333333"));
            // 12dp rounded to the nearest pixel, e.g. density 2.625 gives 31.5 + 0.5 = 32.
            int padding = (int) (12 * activity.getResources().getDisplayMetrics().density + 0.5f);
            titleView.setPadding(padding, padding, padding, padding);
            content.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ListView listView = new ListView(activity);
            listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
            // Dismisses before notifying, and a null listener still closes the dialog on a tap.
            listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            });
            content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(content);
            Window window = dialog.getWindow();
            // With no window, styling is skipped and the dialog still shows.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return dialog;
        }

        public interface OnItemClickListener {
            /**
             * position is the index of the tapped string in the builder's items.
             */
            void onItemClick(View view, int position);
        }
    }
}
