/*
 * Builds the goods-attribute binding from a ten-slot view map: slot 0 is the root, slot 1 is an
 * included title bar binding, and slots 2 to 9 are views found by id. These go to the base
 * OrderActionBinding with one local field, so the included title bar is observed as field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on titleBar as
 * well as on this binding. No variables exist, so setVariable always returns false, and
 * executeBindings only clears mDirtyFlags before running the title bar's pending pass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

/**
 * Binding for the goods attributes step; it declares no variables, so a pass only forwards to the
 * included title bar.
 */
public class ReturnInfoBindingImpl extends OrderActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 10 slots: 0 is the root, 1 is the included common_title_bar, the rest are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Layout index 0, the root, includes common_title_bar into slot 1. Its layout id comes
        // from the com.daltatia.sjyiuxiu R class, not this package's R.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_content, 2);
        sViewsWithIds.put(R.id.tet_category_path, 3);
        sViewsWithIds.put(R.id.img_fenlei, 4);
        sViewsWithIds.put(R.id.lay_change_category, 5);
        sViewsWithIds.put(R.id.tet_change_hint, 6);
        sViewsWithIds.put(R.id.lay_attrs, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.btn_submit_xinxi, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Starts with all bits set, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ReturnInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReturnInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers from the static block. For example, slot 9
        // (btn_submit_xinxi) is the Button and slot 8 (view_divider) is the plain View.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
                , (android.view.View) bindings[8]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and has no field behind it. 0x1 is set by onFieldChange for
            // title bar changes.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound along with this one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included title bar counts as pending here, even when this
        // binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-binding change of the included title bar (field 0) marks this binding dirty.
        if (localFieldId == 0 && fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No expressions exist, so nothing is written to views; the flags are only cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings right away, after this binding's flags are reset.
        executeBindingsOn(titleBar);
    }
}
