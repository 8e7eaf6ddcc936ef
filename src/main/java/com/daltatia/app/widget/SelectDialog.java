/*
 * Wraps a BottomSheetDialog whose content is inflated with data binding in the private
 * constructor, which Builder.build calls before showing the sheet. The constructor turns each
 * string of dataList, in order, into a SelectItem, so a row's position is also its index in that
 * list. Row clicks change only the checkedField values, and the row binding redraws from them.
 * Confirm reads those values back into indices, closes the sheet and calls the listener; cancel
 * only closes it.
 */
package com.daltatia.app.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.CheckableItemBaseBinding;
import com.daltatia.sjyiuxiu.binding.RecyclerConfirmBinding;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a checkable list. In single mode a tap checks that row only; in multi mode it
 * toggles the row. Confirm hands the checked positions, in list order, to the listener.
 */
public class SelectDialog {

    public enum SelectMode {
        SINGLE_MODE, MULTI_MODE
    }

    public interface OnSelectListener {
        void onSelected(List<Integer> list);
    }

    /**
     * One row: its text and whether it is checked. checkedField is observed by the row binding.
     */
    public static class SelectItem extends BaseBean {
        public String text;
        /**
         * Starts false, so a newly built dialog has nothing checked.
         */
        public ObservableField<Boolean> checkedField = new ObservableField<>(false);

        public SelectItem(String text) {
            this.text = text;
        }
    }

    private final BottomSheetDialog dialog;
    private final List<SelectItem> items;

    /**
     * The builder's fields are read once here; changing the builder afterwards does not affect
     * this dialog.
     */
    private SelectDialog(Builder builder) {
        dialog = new BottomSheetDialog(builder.activity);
        RecyclerConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(builder.activity), R.layout.dialog_bottom_sheet_checkbox_list, null, false);
        dialog.setContentView(binding.getRoot());
        items = new ArrayList<>();
        // dataList must not be null, since it is iterated here; an empty list gives a sheet with
        // no rows, and confirm then never calls the listener.
        for (String text : builder.dataList) {
            items.add(new SelectItem(text));
        }
        binding.titleText.setText(builder.title);
        ItemClickAdapter<CheckableItemBaseBinding, SelectItem> adapter = new ItemClickAdapter<>(R.layout.item_dialog_bottom_sheet_checkbox, items);
        final SelectMode mode = builder.selectMode;
        adapter.setOnItemClickListener(new ItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SelectItem clicked = items.get(position);
                // Boolean.TRUE.equals treats a null value as unchecked.
                boolean checked = Boolean.TRUE.equals(clicked.checkedField.get());
                // Single mode clears every row and then checks the tapped one, so tapping the
                // checked row leaves it checked; tapping A, then B, then A leaves only A checked.
                if (mode == SelectMode.SINGLE_MODE) {
                    for (SelectItem item : items) {
                        item.checkedField.set(false);
                    }
                    clicked.checkedField.set(true);
                } else {
                    // Multi mode flips the tapped row: tapping rows 0, 2 and then 0 again leaves
                    // only row 2 checked, so confirm reports [2].
                    clicked.checkedField.set(!checked);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(builder.activity));
        binding.recyclerView.setAdapter(adapter);
        binding.cancelText.setOnClickListener(v -> dialog.dismiss());
        final OnSelectListener listener = builder.listener;
        binding.confirmText.setOnClickListener(v -> {
            // Collected in list order: with rows 1 and 3 checked, the listener gets [1, 3].
            List<Integer> selected = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if (Boolean.TRUE.equals(items.get(i).checkedField.get())) {
                    selected.add(i);
                }
            }
            // The sheet closes before the listener is called, whatever was selected.
            dialog.dismiss();
            // Nothing checked is reported as no selection at all.
            if (listener != null && !selected.isEmpty()) {
                listener.onSelected(selected);
            }
        });
    }

    public void show() {
        // The isShowing check makes a second show, or a second dismiss, a no-op.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class Builder {
        private final AppCompatActivity activity;
        private String title;
        private List<String> dataList = new ArrayList<>();
        /**
         * Single mode unless setSelectMode is called.
         */
        private SelectMode selectMode = SelectMode.SINGLE_MODE;
        private OnSelectListener listener;

        public Builder(AppCompatActivity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDataList(List<String> dataList) {
            this.dataList = dataList;
            return this;
        }

        public Builder setSelectMode(SelectMode selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public Builder setListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds the dialog and shows it.
         */
        public SelectDialog build() {
            SelectDialog selectDialog = new SelectDialog(this);
            // The returned instance is needed only to dismiss the sheet from code; cancel and
            // confirm close it on their own.
            selectDialog.show();
            return selectDialog;
        }
    }
}
