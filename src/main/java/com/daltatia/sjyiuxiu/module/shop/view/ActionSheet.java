/*
 * Builds and shows a dialog pinned to the bottom of the screen: a white list of strings and, when
 * cancelable, a separate cancel row below it. The builder only collects the items, the cancelable
 * flag and the listener; show() then creates a new sheet and wires it up. An ItemAdapter supplies
 * the rows. A SheetItemClickListener closes the sheet and passes the tapped position on. A
 * CancelClickListener cancels the sheet from the cancel row. Window styling is applied last, just
 * before the sheet is shown.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 从底部弹出的操作菜单：一列选项，可取消时下面再加一个“取消”。点选项时回调它的序号并关闭菜单。
 * 用法：new ActionSheet.ActionSheetBuilder(activity).setItems(...).setOnItemClickListener(...).show()
 */
public class ActionSheet extends Dialog {

    /**
     * Private, so a sheet can only come from ActionSheetBuilder.show().
     */
    private ActionSheet(Context context) {
        super(context);
    }

    public static class ActionSheetBuilder {
        private final Context context;
        /**
         * Starts empty; setItems(null) is also accepted, because ItemAdapter turns null into an
         * empty list with no rows.
         */
        private List<String> items = new ArrayList<>();
        private boolean cancelable = true;
        private ItemAdapter.ItemClickListener listener;

        public ActionSheetBuilder(Context context) {
            this.context = context;
        }

        public ActionSheetBuilder setItems(List<String> items) {
            // Stored as given, not copied, so the adapter reads this same list object.
            this.items = items;
            return this;
        }

        /**
         * false时没有“取消”，返回键和点外部也关不掉，只能选一项
         */
        public ActionSheetBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ActionSheetBuilder setOnItemClickListener(ItemAdapter.ItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            // Every call builds a new sheet, so calling show() twice puts two sheets on screen.
            final ActionSheet sheet = new ActionSheet(context);
            // Dialog needs window features requested before setContentView, so this comes first.
            sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            // Only this grey shows between the white list and the cancel row, forming the 8dp gap.
            content.setBackgroundColor(Color.parseColor("#F5F5F5"));

            ListView listView = new ListView(context);
            listView.setBackgroundColor(Color.WHITE);
            listView.setAdapter(new ItemAdapter(context, items));
            // The listener may be null; a tap still closes the sheet.
            listView.setOnItemClickListener(new SheetItemClickListener(sheet, listener));
            content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            if (cancelable) {
                // Reuses the row styling so the cancel row matches the items.
                TextView cancelView = ItemAdapter.createItemView(context);
                cancelView.setText("取消");
                cancelView.setOnClickListener(new CancelClickListener(sheet));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dp(context, 8);
                content.addView(cancelView, params);
            }

            sheet.setContentView(content);
            // One flag drives the back key, the outside touch and the cancel row, so they all
            // agree.
            sheet.setCancelable(cancelable);
            sheet.setCanceledOnTouchOutside(cancelable);
            Window window = sheet.getWindow();
            // getWindow() may return null; styling is then skipped, but the sheet is still shown.
            if (window != null) {
                // Replaces the default dialog background, so only the content's own colours show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            sheet.show();
            return sheet;
        }

        static int dp(Context context, int value) {
            // Converts dp to pixels and rounds to the nearest pixel, e.g. 50dp at density 2.625
            // gives 131.25 + 0.5 = 131.75, truncated to 131.
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        /**
         * 菜单的选项列表
         */
        public static class ItemAdapter extends BaseAdapter {
            private final Context context;
            private final List<String> items;

            ItemAdapter(Context context, List<String> items) {
                this.context = context;
                // A null list becomes empty, so getCount() returns 0 instead of throwing.
                this.items = items == null ? new ArrayList<String>() : items;
            }

            static TextView createItemView(Context context) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackgroundColor(Color.WHITE);
                textView.setMinHeight(dp(context, 50));
                return textView;
            }

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public String getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The id is just the position, matching the index passed on to ItemClickListener.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when it is a TextView and builds a styled one otherwise.
                TextView textView = convertView instanceof TextView ? (TextView) convertView : createItemView(context);
                textView.setText(items.get(position));
                return textView;
            }

            /**
             * 点了第position项
             */
            public interface ItemClickListener {
                /**
                 * position is the index of the tapped string in the builder's items.
                 */
                void onItemClick(View view, int position);
            }
        }

        /**
         * 先关闭菜单，再把选项的序号交给调用方
         */
        static class SheetItemClickListener implements AdapterView.OnItemClickListener {
            final ActionSheet sheet;
            final ItemAdapter.ItemClickListener listener;

            SheetItemClickListener(ActionSheet sheet, ItemAdapter.ItemClickListener listener) {
                this.sheet = sheet;
                this.listener = listener;
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet is dismissed first, so it is already closing when the caller's
                // listener runs.
                sheet.dismiss();
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }
        }

        /**
         * Handler for the cancel row, which exists only when the builder was cancelable.
         */
        static class CancelClickListener implements View.OnClickListener {
            final ActionSheet sheet;

            CancelClickListener(ActionSheet sheet) {
                this.sheet = sheet;
            }

            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so an OnCancelListener set on the dialog runs
                // before it closes.
                sheet.cancel();
            }
        }
    }
}
