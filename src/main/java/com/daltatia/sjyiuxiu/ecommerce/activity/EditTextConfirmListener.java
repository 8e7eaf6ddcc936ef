package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.app.widget.InputDialog;

/**
 * Hides the keyboard first, then swaps the tag in place, so list order and length stay the same.
 * position must still index tagList, otherwise remove throws IndexOutOfBoundsException.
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
        ActivityUtil.hideSoftInput(holder.parent.activity.searchBinding.inputSearchKey);
        // 用编辑后的文字替换原位置的标签
        holder.parent.activity.tagList.remove(position);
        holder.parent.activity.tagList.add(position, editString);
        dialog.dismiss();
        holder.parent.activity.tagFlowLayout.getAdapter().notifyDataChanged();
    }
}
