package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.app.widget.InputDialog;

/**
 * Hides the keyboard first, then swaps the tag in place, so list order and length stay the same.
 * position must still index the adapter's items, otherwise remove throws IndexOutOfBoundsException.
 */
class EditTextConfirmListener implements InputDialog.ConfirmListener {
    final TagEditClickListener holder;
    final int position;
    final InputDialog dialog;

    EditTextConfirmListener(TagEditClickListener holder, int position, InputDialog dialog) {
        this.holder = holder;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(View v, String editString) {
        XinxiTagAdapter adapter = holder.toggle.adapter;
        ActivityUtil.hideSoftInput(adapter.subscriber.activity);
        // 用编辑后的文字替换原位置的标签
        adapter.items.remove(position);
        adapter.items.add(position, editString);
        dialog.dismiss();
        adapter.notifyDataChanged();
    }
}
