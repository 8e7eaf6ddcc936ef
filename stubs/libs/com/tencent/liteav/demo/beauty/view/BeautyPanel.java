// Stand-in for Tencent LiteAV's beauty panel (com.tencent.liteav.demo.beauty): a plain view; no filters are offered, as no video is processed here.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;

public class BeautyPanel extends FrameLayout {
    public interface OnBeautyListener {
        void onTabChange(TabInfo tabInfo, int position);

        boolean onClose();

        boolean onClick(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition);

        boolean onLevelChanged(TabInfo tabInfo, int tabPosition, ItemInfo itemInfo, int itemPosition, int beautyLevel);
    }

    private TXBeautyManager beautyManager;
    private OnBeautyListener listener;

    public BeautyPanel(Context context) {
        super(context);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        this.beautyManager = beautyManager;
    }

    /**
     * Kept but never called, as no tabs or items are shown; the library calls it when the user
     * picks one.
     */
    public void setOnBeautyListener(OnBeautyListener listener) {
        this.listener = listener;
    }
}
