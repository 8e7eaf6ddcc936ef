/*
 * Builds the call screen's binding from its inflated root. mapBindings fills a 9-slot array from
 * the include table and the id-to-slot table, and the private constructor casts each slot to its
 * view or included binding. There are no variables, so each pass only forwards work to the two
 * includes. mDirtyFlags holds one bit per include plus bit 0x4 for a full rebind, and every read
 * or write of it is synchronized on the binding.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.vbyiuxiu.R;

/**
 * Binds vaccinebook_fragment_call.xml: slot 0 is the root, slot 1 the includeTitle include, slot 2 the layHeader include.
 */
public class CallNumBindingImpl extends CallNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count: root 0, two includes in 1 and 2, and six views with ids in 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under slot 0, the root. The name, slot and layout arrays line up by
        // position, so the title bar goes to slot 1 and the item layout to slot 2.
        sIncludes.setIncludes(0, new String[]{"vaccinebook_blue_title_bar", "vaccinebook_item_pup_callnum"},
            new int[]{1, 2}, new int[]{R.layout.vaccinebook_blue_title_bar, R.layout.vaccinebook_item_pup_callnum});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.tv_setcall_num, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.lay_bottom, 7);
        sViewsWithIds.put(R.id.tv_calling, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public CallNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, the two includes, which is why onFieldChange accepts only ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (TitleBarBinding) bindings[1]
            , (TextNameBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; it is kept privately because the base class declares no
        // root field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes bind even if
        // nothing ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the includes are invalidated separately just below,
                // so their bits are not set here.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (layHeader.hasPendingBindings()) {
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
        // The owner is passed down so both includes observe the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: a change in layHeader arrives as local field 1 and sets 0x2;
                // includeTitle arrives as 0 and sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that lands
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs each include's pending bindings, the
        // title bar first.
        executeBindingsOn(includeTitle);
        executeBindingsOn(layHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): layHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
