/*
 * Binds a map layout: a RelativeLayout root holding a content LinearLayout, an AMap 2D MapView, a
 * go-location row, name and title texts, and an included AbstractShareDialogBinding. No
 * expressions are bound here, so each pass clears the dirty bits and executes the included
 * binding. That binding is also invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class MapLocationBinding extends AbstractMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. Here the include sits in the view at slot 1 (the content layout) rather
        // than the root, and its binding takes slot 2.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"include_capacity_rob1"}, new int[]{2}, new int[]{R.layout.include_capacity_rob1});

        // Slots 3 to 6 hold the views with ids map_shopmap, lay_golocation, tet_name and
        // tet_title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.map_shopmap, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_golocation, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_name, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_title, 6);
    }

    @NonNull
    private final RelativeLayout locationLayout;

    private long mDirtyFlags;

    public MapLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MapLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 4 is goLocationLayout and slot 1 is
        // contentLayout, followed by the MapView from slot 3 and the two texts from slots 5 and 6.
        super(bindingComponent, root, 1
                , (AbstractShareDialogBinding) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (MapView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                );
        this.mDirtyFlags = -1L;
        // contentLayout is a tagged view like the root, so its layout tag is cleared as well.
        this.contentLayout.setTag(null);
        this.locationLayout = (RelativeLayout) bindings[0];
        this.locationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 comes from onIncludeChanged.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding alone is enough to report pending bindings.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only observed field since
                // localFieldCount is 1.
                return onIncludeChanged((AbstractShareDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(AbstractShareDialogBinding Include, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The cleared flags feed no view update here; executing the included binding is the
            // only effect.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }
}
