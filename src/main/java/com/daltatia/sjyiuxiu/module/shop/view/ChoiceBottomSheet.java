/*
 * Builds a bottom-sheet dialog that offers a list of strings plus a free-text field, and reports
 * the user's choice through OnItemClickListener. build() inflates the layout, wires both close
 * controls, attaches an OptionAdapter over the items and sets up the text field. Tapping a row
 * reports its position and text, while the OK button reports position -1 with the trimmed typed
 * text. Non-blank text enables OK, and blank text clears the row highlight and disables OK. Both
 * ways of picking dismiss the dialog, and show() is build() followed by showing the new dialog.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Dialog;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

import java.util.List;

public class ChoiceBottomSheet {
    public static class Builder {

        private AppCompatActivity activity;
        /**
         * No setter changes this, so every built dialog is cancelable.
         */
        private boolean cancelable = true;
        private int initialPosition = 0;
        private List<String> items;
        private String cancelText;

        /**
         * Created anew by each build() and read by the listeners it installs, so a later build()
         * changes which adapter and dialog the earlier listeners refer to.
         */
        OptionAdapter adapter;
        BottomSheetDialog dialog;
        OnItemClickListener listener;

        public Builder(AppCompatActivity activity) {
            this.activity=activity;

        }
        public Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * Each call builds a new dialog, so calling it twice gives two separate sheets.
         */
        public ChoiceBottomSheet show() {
            ChoiceBottomSheet bottomSheet = build();
            if (null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
            return bottomSheet;
        }
        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }
        /**
         * setItems must be called beforehand, because the adapter calls items.size() and that
         * fails on null.
         */
        public ChoiceBottomSheet build() {
            ChoiceBottomSheet bottomSheet = new ChoiceBottomSheet();
            dialog = new BottomSheetDialog(activity);
            dialog.setCancelable(cancelable);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_sheet2, null);
            dialog.setContentView(view);
            TextView cancelTextView = ((TextView) view.findViewById(R.id.text_cancel));
            // Without setCancelText this sets null, which leaves the view with empty text.
            cancelTextView.setText(cancelText);
            view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.tet_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            adapter = new OptionAdapter(dialog, items);
            // -1 matches no row, so nothing starts highlighted; at the adapter default of 0 the
            // first row would be highlighted.
            adapter.setSelectedPosition(-1);
            recyclerView.setAdapter(adapter);
            EditText editText=view.findViewById(R.id.edit_other);
            TextView okButton=view.findViewById(R.id.tet_ok);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Whitespace-only input counts as empty, in line with the trim() applied when
                    // OK reports the text.
                    if (TextUtils.isEmpty(s.toString().trim())){
                        //清空选择
                        if (adapter!=null){
                            adapter.setSelectedPosition(-1);
                            adapter.notifyDataSetChanged();
                        }
                        okButton.setBackgroundResource(R.drawable.bg_mine_check_second);
                        okButton.setEnabled(false);
                    }else {
                        okButton.setBackgroundResource(R.drawable.bg_mine_check);
                        okButton.setEnabled(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Position -1 tells the listener that the text came from the typed field rather than
            // from a row.
            okButton.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onItemClick(v, -1, editText.getText().toString().trim());
                            dialog.dismiss();
                        }
                        dialog.dismiss();
                    }
            );
            adapter.setOnItemSelectedListener(new OptionAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int position, String selectedText) {

                    if (listener != null) {
                       // setText("") fires the watcher above, which resets the adapter selection
                       // to -1 and disables OK before the listener sees the row.
                       editText.setText("");
                        listener.onItemClick(view, position, selectedText);
                        dialog.dismiss();
                    }
                    dialog.dismiss();
                }

            });
            return bottomSheet;
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position, String text);
        }

        /**
         * Shows each string as a row, colours the row at selectedPosition blue and the rest dark
         * grey, and on a tap records the row and forwards it to its OnItemSelectedListener.
         */
        public static class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
            private Dialog dialog;
            private List<String> items;

            private OnItemSelectedListener listener;
            /**
             * Set whenever the selected row is bound or a row is tapped; setSelectedPosition does
             * not clear it.
             */
            private String selectedText;
            /**
             * Starts at 0, which ChoiceBottomSheet overrides with -1 before attaching the adapter.
             */
            private int selectedPosition = 0;

            public OptionAdapter(Dialog dialog, List<String> items) {
                this.dialog = dialog;
                this.items = items;
            }

            public String getSelectedText() {
                return selectedText;
            }

            public void setSelectedPosition(int selectedPosition) {
                this.selectedPosition = selectedPosition;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(OptionViewHolder holder, int position) {
                holder.titleView.setText(items.get(position));
                if (selectedPosition == position) {
                    holder.titleView.setTextColor(Color.parseColor("#0B7EF5"));
                    // Binding the highlighted row keeps getSelectedText in step with it.
                    selectedText = items.get(position);
                } else {
                    holder.titleView.setTextColor(Color.parseColor("#333333"));
                }
                holder.itemView.setOnClickListener(v -> {
                    // notifyDataSetChanged rebinds every row, so the previous highlight turns grey
                    // and the tapped row turns blue.
                    selectedPosition = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    selectedText = items.get(position);
                    if (listener != null) {
                        listener.onItemSelected(v, position, selectedText);
                    }
                });
            }

            @Override
            public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView adds the row view itself; the parent
                // is still passed so that layout params resolve.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_bottom_sheet, parent, false);
                return new OptionViewHolder(view);
            }

            public void setOnItemSelectedListener(OnItemSelectedListener listener) {
                this.listener = listener;
            }

            public interface OnItemSelectedListener {

                void onItemSelected(View view, int position, String text);
            }

            public class OptionViewHolder extends RecyclerView.ViewHolder {

                public TextView titleView;

                public OptionViewHolder(View view) {
                    super(view);

                    titleView = view.findViewById(R.id.text_title);
                }
            }
        }
    }
}
