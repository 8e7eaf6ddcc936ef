/*
 * Concrete binding for the service package page. The public constructor runs mapBindings over the
 * inflated root into 26 slots, guided by the static include and id tables. The private constructor
 * then casts each slot into the typed fields of ShowBusinessPackageBinding. The dirty flags are a
 * long guarded by the instance lock: invalidateAll, onFieldChange and executeBindings set, mark
 * and clear them. No variables are bound here, so a bind pass only clears the flags and runs the
 * nested title bar binding. Pending work is reported while either this binding's flags or the
 * title bar's are set.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.BR2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed view holder for the service package page: header, brief and detail parts, the package
 * entries, the order texts and the consult, refresh and close buttons.
 */
public class ShowBusinessBinding2 extends ShowBusinessPackageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: slot 0 is the root, slot 1 the included title bar and slots
        // 2 to 25 the views with ids below. It must equal the 26 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Declares that the root (index 0) includes common_title_bar, whose binding lands in slot
        // 1. The constructor casts bindings[1] to CommonTitleBarBinding, so the two must stay in
        // step.
        sIncludes.setIncludes(0,
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // Maps each view id to its slot in the bindings array. The constructor reads slots 2 to 25
        // in this same order, so adding an id means renumbering both here and in the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.header_image, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.brief_view, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.expand_view, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.detail_view, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.collapse_view, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.show_button, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.hide_button, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.package_order_text, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.service_order_text, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.package_order_bottom_text, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_lldpgl, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_lljjdg, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_llqjjdg, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_llsjjdg, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_texttpzz, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_textxczx, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_textylfw, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_textzxfw, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_textsh, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_textkf, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusiness_textzxxq, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refresh_button, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_close, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.close_button, 25);
    }

    /**
     * Starts at -1 (every bit set) so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2. Bit 0x1 records a whole-object change of local field 0.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public ShowBusinessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with the mapped views; the 26 here must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ShowBusinessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives onFieldChange its single localFieldId 0.
        // Each cast follows the slot number assigned in the static block.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then ties the root
        // view to this binding.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every field is assigned, since invalidateAll touches
        // titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a full invalidation replaces any partial mark with
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        // The included title bar is invalidated in the same call so both refresh on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title bar can have pending work even when this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the title bar after the superclass call so the parent and nested bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the count passed to super is 1; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR2._all) sets bit 0x1 and returns true. A change to
                // any single property id returns false and marks nothing.
                if (fieldId == BR2._all) {
                    synchronized(this) {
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
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change marked while the title
            // bar binds is kept for the next pass rather than wiped.
            mDirtyFlags = 0;
        }
        // The only binding work done here is to run the nested title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
}
