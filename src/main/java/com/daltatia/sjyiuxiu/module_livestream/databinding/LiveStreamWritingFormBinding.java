/*
 * Binds a LiveStreamDataWritingBean's name and content to two text views under a LinearLayout
 * root. The bean arrives through setVariable (id BrConstants.ITEM) or setLiveStreamData, which
 * stores it, sets bit 0x1, notifies and schedules a rebind. executeBindings clears the flags and
 * copies both strings whenever bit 0x1 or 0x2 is set.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LiveStreamWritingFormBinding extends LiveStreamWritingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id table, mapBindings finds all three views by binding tag: the
        // root in slot 0, the name in slot 1, the content in slot 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView contentText;

    private long dirtyFlags = -1;

    public LiveStreamWritingFormBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveStreamWritingFormBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the bean is observed, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass on the next executeBindings.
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
        // Stays true only when the id is ITEM.
        boolean variableSet = true;
        // Only BrConstants.ITEM is accepted; other ids return false. A value of another type
        // throws ClassCastException on the cast.
        if (com.daltatia.sjyiuxiu.module_livestream.BrConstants.ITEM == variableId) {
            setLiveStreamData((com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamDataWritingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveStreamData(@Nullable com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamDataWritingBean LiveStreamData) {
        // Stored before the flag is raised, so the scheduled pass sees this bean.
        this.liveStreamData = LiveStreamData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for BrConstants.ITEM hear about the new bean before the rebind runs.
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
            // Clearing under the lock keeps any flag set during the pass for the next one.
            this.dirtyFlags = 0;
        }
        // One read of the field so both getters use the same bean.
        com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamDataWritingBean liveStreamData = this.liveStreamData;
        java.lang.String liveStreamDataName = null;
        java.lang.String liveStreamDataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves both strings null, which blanks both text views.
                    if (liveStreamData != null) {
                        // read liveStreamData.name
                        liveStreamDataName = liveStreamData.getName();
                        // read liveStreamData.content
                        liveStreamDataContent = liveStreamData.getContent();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every pass with either bit set, e.g. after invalidateAll
            // (0x2) as well as after a new bean (0x1).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, liveStreamDataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, liveStreamDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveStreamData
        flag 1 (0x2L): null
    flag mapping end*/
}
