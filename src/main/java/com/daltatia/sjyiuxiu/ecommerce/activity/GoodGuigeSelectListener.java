/*
 * Stores the clicked child position in the static GoodGuigeActivity.pickerMode, which all
 * instances share, then asks the host activity to open the album with argument 1.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnChildClickListener;

class GoodGuigeSelectListener implements OnChildClickListener {
    final SpecGroupListSubscriber host;

    GoodGuigeSelectListener(SpecGroupListSubscriber host) {
        this.host = host;
    }

    @Override
    public void onChildClick(View v, int pos) {
        GoodGuigeActivity.pickerMode = pos;
        host.activity.openAlbum(1);
    }
}
