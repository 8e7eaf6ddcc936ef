/*
 * Tag-click handler installed while the edit flag is false. Tapping a tag opens a non-cancelable
 * input dialog capped at 12 characters and prefilled with that tag's text from the adapter's items
 * list. Cancel and confirm are delegated to TagEditCancelListener and EditTextConfirmListener,
 * which receive this listener and the dialog; the confirm listener also gets the clicked position.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.text.InputType;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.app.widget.InputDialog;

class TagEditClickListener implements TagFlowLayout.OnTagClickListener {
    final EditToggleClickListener toggle;

    TagEditClickListener(EditToggleClickListener editToggleClickListener) {
        this.toggle = editToggleClickListener;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        InputDialog inputDialog = new InputDialog(toggle.adapter.subscriber.activity);
        inputDialog.setCancelable(false);
        inputDialog.setTitle("请输入所需属性");
        inputDialog.setMessage("请对以下商品规格进行编辑");
        inputDialog.setMaxLength(12);
        // The prefill lookup by position requires items to line up index-for-index with the tags
        // shown in the layout.
        inputDialog.setInput(null, (String) this.toggle.adapter.items.get(position), InputType.TYPE_CLASS_TEXT, false);
        inputDialog.setCancelButton("取消", new TagEditCancelListener(TagEditClickListener.this, inputDialog));
        inputDialog.setOkButton("确定", new EditTextConfirmListener(TagEditClickListener.this, position, inputDialog));
        inputDialog.show();
        // Returning true tells TagFlowLayout the click has been handled.
        return true;
    }
}
