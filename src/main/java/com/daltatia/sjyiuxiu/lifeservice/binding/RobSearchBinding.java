/*
 * Builds the shop-choosing screen's binding: it finds the action button, search field, three
 * layouts, list, refresh layout, title and hint texts, plus one included layout binding, and
 * passes them to the base class. The included binding is mirrored at every step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on includeTitleBar. Its own state is one dirty-flag word, where 0x2 marks a full
 * invalidation and 0x1 a whole-object change reported on observed slot 0.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of lifeservice_activity_choose_shop: search, chosen-shop summary and the shop list. It
 * binds no variables.
 */
public class RobSearchBinding extends ActivityShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 slots mapBindings fills; the include entry says the view in slot 0 holds
        // one include_capacity_rob2 layout whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        // The remaining nine ids take slots 2 to 10, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.button_action, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_search, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.layout_top, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.layout_middle, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.layout_bottom, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.recycler_view, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_title, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_hint, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RobSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RobSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving onFieldChange a single slot, 0, to handle.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (CapacityRob2Binding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the full-refresh bit; the included binding is invalidated as
            // well, so both are redone in the next pass.
            mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen, even when this
        // binding's own flags are zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A whole-object change on slot 0 sets bit 0x1 and returns true; a single field
                // id, or any other slot, returns false and leaves the flags unchanged.
                if (fieldId == BR2._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, after the flags have been
        // cleared.
        executeBindingsOn(includeTitleBar);
    }
}
