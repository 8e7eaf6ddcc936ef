/*
 * Handles a tap on the add-category entry of the category adapter by creating an edit popup and
 * handing it a CategoryNameDialogListener built with this listener.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;

class CategoryAddListener implements OnItemClickListener {

    final GoodManagerFragment fragment;

    CategoryAddListener(GoodManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The popup is kept on the fragment because addCategory later dismisses it through that
        // field; the tapped position is not used.
        fragment.categoryDialog = new EditPopupWindow(fragment.context, "填写分类名称");
        fragment.categoryDialog.setActionListener(new CategoryNameDialogListener(this));
    }
}
