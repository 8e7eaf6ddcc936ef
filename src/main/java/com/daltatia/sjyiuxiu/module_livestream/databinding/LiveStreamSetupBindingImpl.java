/*
 * Maps the seven slots of the setup layout, the FrameLayout root and six views, and passes the
 * views to LiveStreamSetupBinding. It keeps one dirty flag and binds no values, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that flag. When the layout is
 * included in the playing screen, LiveStartedBindingImpl invalidates and checks this binding and
 * runs it from its own executeBindings.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_include_playing_setup: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class LiveStreamSetupBindingImpl extends LiveStreamSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.column_tag_layout, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.column_text, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.cover_image, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.room_name_edit, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.setup_panel, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.start_button, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LiveStreamSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus the six ids. sIncludes is null because this layout
        // includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveStreamSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is kept, and the result is true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flag is the whole pass. Afterward hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
