/*
 * Binds a phone setting layout that has no binding expressions: it maps the four id-bearing views
 * to the superclass fields and keeps only a dirty flag. The public constructor walks the view tree
 * once through mapBindings. The private one then unpacks the resulting array, tags the root and
 * schedules a first pass, which does nothing but clear the flag.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Binding for the commonui_fragment_my_phone_setting layout.
 */
public class BindMobileBinding extends CapacityRobFilterBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.capacity_btn, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edt_first, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edt_second, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_submit, 4);
    }

    /**
     * -1 sets every bit before construction finishes; invalidateAll in the constructor narrows it
     * to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public BindMobileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BindMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltatia.sjyiuxiu.module.shop.view.CodeButton) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[4]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root view.
        this.mRoot.setTag(null);
        setRootTag(root);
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
            // Any set bit means a pass is still due; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions: a pass only clears the flags.
    }
}
