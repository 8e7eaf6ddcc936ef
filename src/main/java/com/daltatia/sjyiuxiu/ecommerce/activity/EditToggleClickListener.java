/*
 * Flips the tag adapter's shared edit flag on each click, swaps the button label and installs the
 * tag-click listener that matches the new flag on the tag layout.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

class EditToggleClickListener implements View.OnClickListener {
    final XinxiTagAdapter adapter;

    EditToggleClickListener(XinxiTagAdapter tagAdapter) {
        this.adapter = tagAdapter;
    }

    @Override
    public void onClick(View v) {
        // editState is the one-element array handed to XinxiTagAdapter, so the flip is seen by
        // every holder of that array.
        if (this.adapter.editState[0]) {
            this.adapter.editState[0] = false;
            this.adapter.editButton.setText("完成");
        } else {
            this.adapter.editState[0] = true;
            this.adapter.editButton.setText("编辑");
        }
        // A true flag routes tag clicks to AlwaysTrueTagClickListener, and a false flag routes
        // them to TagEditClickListener, which opens the edit dialog.
        if (this.adapter.editState[0]) {
            this.adapter.tagLayout.setOnTagClickListener(new AlwaysTrueTagClickListener(this));
        } else {
            this.adapter.tagLayout.setOnTagClickListener(new TagEditClickListener(this));
        }
    }
}
