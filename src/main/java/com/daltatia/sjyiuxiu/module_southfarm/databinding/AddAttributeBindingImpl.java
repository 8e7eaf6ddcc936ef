/*
 * Builds AddAttributeBinding from an inflated root by mapping the layout's views into a five-slot
 * array, then keeps the included title bar in step with it. No variable feeds any view; the only
 * state is mDirtyFlags, guarded by synchronizing on this, which invalidateAll and onTitleBarChange
 * set and executeBindings clears. A rebind request leads to executeBindings, which resets the
 * flags and runs the title bar's bindings.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class AddAttributeBindingImpl extends AddAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root container, 1 the included common_title_bar declared under slot
        // 0, and 2 to 4 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.et_goodmanger_addattribute, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.rv_goodmanger_addattribute, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tv_goodmanger_addattribute_save, 4);
    }

    @NonNull
    private final LinearLayout container;

    public AddAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five-element array indexed by those slot
        // numbers, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar at local id 0, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (CommonTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        // Clears the root container's binding tag once it has been mapped.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value on the first
                // call from the constructor, leaving only the full-rebind bit; the title bar keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title bar counts as pending here, because
        // executeBindings is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes under the same lifecycle owner as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR2.titleBar) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
