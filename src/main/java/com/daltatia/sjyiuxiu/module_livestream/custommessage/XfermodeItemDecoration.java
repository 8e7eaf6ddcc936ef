/*
 * Item decoration that draws the list's items into an offscreen layer, then blends a shader-filled
 * band 200 pixels tall at the top over them using the given transfer mode.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class XfermodeItemDecoration extends RecyclerView.ItemDecoration {

    final RoomMessagesView view;
    final Xfermode xfermode;

    XfermodeItemDecoration(RoomMessagesView messagesView, Xfermode in) {

        view = messagesView;
        xfermode = in;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDraw(c, parent, state);

        // onDraw runs before items are drawn, so the layer opened here captures them; its id is
        // kept on the view for onDrawOver.
        view.layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), view.paint, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDrawOver(c, parent, state);

        view.paint.setXfermode(xfermode);
        view.paint.setShader(view.shader);
        c.drawRect(0, 0, parent.getRight(), 200, view.paint);
        // The mode is cleared before restoring so the shared paint does not keep it, and
        // restoreToCount then composites the layer back.
        view.paint.setXfermode(null);
        c.restoreToCount(view.layerId);
    }
}
