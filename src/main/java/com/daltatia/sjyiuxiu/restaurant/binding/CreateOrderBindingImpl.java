/*
 * Concrete binding for the order-creation layout. The static tables tell mapBindings how to fill a
 * seven-slot array: slot 0 is the root RelativeLayout, slot 1 the included title bar, and slots
 * 2–6 views found by id; the private constructor casts those slots into the parent's fields. The
 * layout has no variables of its own, so its dirty flags only track the title bar and a full
 * invalidation, and executing bindings just runs the title bar's pending bindings.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.R;

public class CreateOrderBindingImpl extends CreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the root at index 0 includes the common_title_bar layout, whose
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // Views located by resource id, each paired with the array slot that will hold it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_explain, 2);
        sViewsWithIds.put(R.id.ll_data_view, 3);
        sViewsWithIds.put(R.id.tab_status, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.btn_create_order, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title bar is watched as field 0, so its changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that the tree mapping relied on once the view has been captured.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first bind pass for both this binding and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; assigning instead of OR-ing drops a pending
                // title-bar flag, which a full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a freshly built binding reports pending work until
            // its first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title bar also counts, because executing this binding
        // is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no bindable variables, yet every variable id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the title bar reserved by the local field count passed in the
            // constructor.
            case 0 :
                return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR2._all) sets flag 0; a change to a single title-bar
        // property is reported as not handled.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during the
            // pass set fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are not consulted; the title bar's bindings are executed whenever this
        // binding runs.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
