/*
 * Binds a GetXiuKeLiveStreamDataBean to a shop header whose root is a SwipeRefreshLayout: the
 * XiuKe logo goes into a CircleImageView through ImageLoader2, and six text views show the name,
 * counts and room id. Data enters through setVariable (id BrConstants.ITEM) or setLiveStreamData.
 * Either one stores the bean, sets bit 0x1, notifies observers and schedules a rebind.
 * executeBindings then snapshots and clears the flags, reads every getter once, and writes all
 * seven views whenever either bit 0x1 or 0x2 is set. No observable fields are registered, so
 * changes inside the bean reach the views only after the bean is set again.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean;
import com.daltatia.sjyiuxiu.module_livestream.model.XiuKeBean;

public class LiveStreamMyShopBinding extends AbstractLiveStreamMyShopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; slots 1 to 7 are views that carry binding expressions and are found
        // by their binding tags, while slots 8 to 16 come from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_my_top, 8);
        sViewsWithIds.put(R.id.tet_title, 9);
        sViewsWithIds.put(R.id.iv_seting_manger, 10);
        sViewsWithIds.put(R.id.lay_shopname, 11);
        sViewsWithIds.put(R.id.img_shop_type, 12);
        sViewsWithIds.put(R.id.rel_code_ewm, 13);
        sViewsWithIds.put(R.id.img_code_ewm, 14);
        sViewsWithIds.put(R.id.img_more, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }

    /**
     * Every bit set until the constructor's invalidateAll assigns 0x2.
     */
    private long dirtyFlags = -1;

    public LiveStreamMyShopBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveStreamMyShopBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange never receives an
        // event. bindings[0], the root itself, is passed on as the SwipeRefreshLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (com.daltatia.sjyiuxiu.module.shop.view.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags from the root and the seven expression views once they are
        // mapped.
        this.shopLogo.setTag(null);
        this.refreshLayout.setTag(null);
        this.tetFansNum.setTag(null);
        this.tetRoomId.setTag(null);
        this.tetLiveNum.setTag(null);
        this.tetPraiseNum.setTag(null);
        this.tetBrowseNum.setTag(null);
        this.tetXiukeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough to force a full pass because executeBindings tests the mask
                // 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BrConstants.ITEM is accepted; any other id returns false and leaves the binding
        // untouched. The cast is unchecked, so a value of another type throws ClassCastException.
        if (com.daltatia.sjyiuxiu.module_livestream.BrConstants.ITEM == variableId) {
            setLiveStreamData((com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveStreamData(@Nullable com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean LiveStreamData) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new bean.
        this.liveStreamData = LiveStreamData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; after invalidateAll and then this call the mask is 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with BrConstants.ITEM, then schedules
        // executeBindings.
        notifyPropertyChanged(com.daltatia.sjyiuxiu.module_livestream.BrConstants.ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so every getter below uses the same bean, even if setLiveStreamData
        // runs during the pass.
        GetXiuKeLiveStreamDataBean liveStreamData = this.liveStreamData;
        java.lang.String liveStreamDataBrowseCount = null;
        XiuKeBean liveStreamDataXiuKe = null;
        java.lang.String liveStreamDataPraiseCount = null;
        java.lang.String liveStreamDataFansCount = null;
        java.lang.String liveStreamDataLiveCount = null;
        java.lang.String liveStreamDataRoomID = null;
        java.lang.String liveStreamDataXiuKeXiukeLogo = null;
        java.lang.String liveStreamDataXiuKeXiukeName = null;

        // Mask 0x3 covers both flags: after invalidateAll, 0x2 & 0x3 = 0x2 is non-zero, so every
        // value is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null bean leaves all six strings and liveStreamDataXiuKe null, so the
                    // texts are set to null and the logo loader gets a null source.
                    if (liveStreamData != null) {
                        // read liveStreamData.browseCount
                        liveStreamDataBrowseCount = liveStreamData.getBrowseCount();
                        // read liveStreamData.fansCount
                        liveStreamDataFansCount = liveStreamData.getFansCount();
                        // read liveStreamData.xiuKe
                        liveStreamDataXiuKe = liveStreamData.getXiuKe();
                        // read liveStreamData.roomID
                        liveStreamDataRoomID = liveStreamData.getRoomID();
                        // read liveStreamData.liveCount
                        liveStreamDataLiveCount = liveStreamData.getLiveCount();
                        // read liveStreamData.praiseCount
                        liveStreamDataPraiseCount = liveStreamData.getPraiseCount();
                    }
                    // Reached with null when either the bean or its getXiuKe result is null; name
                    // and logo then stay null.
                    if (liveStreamDataXiuKe != null) {
                        // read liveStreamData.xiuKe.xiukeLogo
                        liveStreamDataXiuKeXiukeLogo = liveStreamDataXiuKe.getXiukeLogo();
                        // read liveStreamData.xiuKe.xiukeName
                        liveStreamDataXiuKeXiukeName = liveStreamDataXiuKe.getXiukeName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string is handed to the project's ImageLoader2 adapter along with fixed
            // values for its remaining parameters.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.shopLogo, liveStreamDataXiuKeXiukeLogo, null, null, 0, false, 0);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetFansNum, liveStreamDataFansCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetRoomId, liveStreamDataRoomID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetLiveNum, liveStreamDataLiveCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetPraiseNum, liveStreamDataPraiseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetBrowseNum, liveStreamDataBrowseCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetXiukeName, liveStreamDataXiuKeXiukeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveStreamData
        flag 1 (0x2L): null
    flag mapping end*/
}
