/*
 * Clears one spec's image value and redraws the list, so rebinding hides that row's delete control
 * and shows the placeholder image.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class DeleteClickWrapper implements View.OnClickListener {

    final SpecAdapter adapter;
    final int position;

    DeleteClickWrapper(SpecAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        adapter.values.set(position, null);
        adapter.notifyDataSetChanged();
    }
}
