/*
 * Concrete binding for a LinearLayout that holds a MagicIndicator tab strip and a ViewPager, with
 * no variables or observed fields. The public constructor maps three slots, and the private one
 * casts slots 1 and 2 into BaseTabViewPagerBinding's fields, tags the root and requests a first
 * rebind. Later passes only reset the dirty flag, since executeBindings evaluates no expressions.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;

public class TabViewPagerBinding extends BaseTabViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.tab goes to slot 1 and R.id.view_pager to slot 2. Slot 0 is the root, hence the
        // length 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings resets it to zero.
     */
    private long dirtyFlags = -1;

    public TabViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[2]
        );
        // The root's layout tag is cleared so that setRootTag can store this binding on the root
        // view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
