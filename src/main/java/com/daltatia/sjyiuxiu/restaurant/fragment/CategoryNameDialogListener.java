/*
 * Handles the confirm and cancel buttons of the fragment's category dialog, reaching the fragment
 * through the CategoryAddListener it was built with. Confirm reads the dialog text and passes it
 * to addCategory with the fragment's xiukeId; cancel dismisses the dialog.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CategoryNameDialogListener implements OnDialogListener {
    final CategoryAddListener owner;

    CategoryNameDialogListener(CategoryAddListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        String name = owner.fragment.categoryDialog.editText.getText().toString().trim();
        // A name made only of spaces trims to empty and ends up here, and this branch leaves the
        // dialog open so the user can type again.
        if (name.isEmpty()) {
            ToastUtils.show(owner.fragment.context, "请填写分类名称");
        } else {
            this.owner.fragment.addCategory(this.owner.fragment.xiukeId, name);
        }
    }

    @Override
    public void onCancel() {
        this.owner.fragment.categoryDialog.dismiss();
    }
}
