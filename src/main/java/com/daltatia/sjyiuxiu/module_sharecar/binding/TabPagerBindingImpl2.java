/*
 * Binds a tabbed screen whose only bound content is the included yellow title bar; the indicator
 * and pager are only located by id. dirtyFlags records a full invalidation (0x2) or a title bar
 * model change (0x1), but executeBindings writes no views of its own: it clears the flags and
 * forwards to the title bar. hasPendingBindings, invalidateAll and setLifecycleOwner each also
 * pass through to the title bar, so the two act as one binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBindingImpl2 extends TabPagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Four slots: the root at 0 includes the title bar layout at slot 1, and the tab and pager
        // ids map to slots 2 and 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tab, 2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public TabPagerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are cleared without being tested, since no view here depends on them.
            this.dirtyFlags = 0;
        }
        // The title bar's bindings run on each pass, because this layout has nothing else to bind.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either this binding's own bits or unfinished title bar work makes this binding pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the title bar too means the next pass rebuilds it completely.
        titleBar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, and the base constructor gets a field count of 1 to
        // match.
        switch (localFieldId) {
            case 0:
                return onChildChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChanged(CommonYellowTitleBarBinding childBinding, int childField) {
        switch (childField) {
            // A model change in the title bar sets bit 0x1 and returns true; other ids are ignored
            // and return false.
            case ShareCarIds.modelFieldId:
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is given the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though this binding has no variables to store.
        return true;
    }

    private TabPagerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CommonYellowTitleBarBinding) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
        );
        // This is replaced at once by 0x2 in invalidateAll, which also invalidates the title bar
        // and requests the first pass.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
