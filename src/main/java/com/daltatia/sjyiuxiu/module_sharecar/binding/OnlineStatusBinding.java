/*
 * Binds an online-status screen of five views, one an included title-bar layout, to
 * OnlineStatusBaseBinding's fields. The public constructor collects five slots with mapBindings,
 * and the private constructor casts them for the superclass. The layout has no variables of its
 * own: a title-bar model change or invalidateAll sets a bit in dirtyFlags, and executeBindings
 * clears the flags and runs the title bar's pending bindings. hasPendingBindings, invalidateAll
 * and setLifecycleOwner each act on the title bar as well as on this binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public class OnlineStatusBinding extends OnlineStatusBaseBinding {

    /**
     * Five slots. The static block says slot 0, the root, includes the title-bar layout into slot
     * 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes.setIncludes(0
                , new String[]{"common_yellow_title_bar"}
                , new int[]{1}
                , new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        // Ids map to slots 2 to 4, after the root and the include. lay_online_gw becomes
        // onlineLayout, tet_online_gwnum becomes onlineNumText and lay_conversation_see becomes
        // conversationLayout.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_online_gw, 2);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_online_gwnum, 3);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_conversation_see, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit field
    private long dirtyFlags = -1L;

    public OnlineStatusBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    /**
     * Reached from onFieldChange for local field 0. Only modelFieldId sets bit 0x1 and returns
     * true to request a rebind; other ids return false with the flags untouched.
     */
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding commonYellowTitleBarBinding, int fieldId) {
        if (fieldId == com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds.modelFieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change during the pass stays flagged
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are set, which holds from construction (-1), or if the
        // title bar has its own pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2, replacing earlier bits, invalidates the title bar so both rebind, then
        // schedules the pass.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the only observed field, matching the count of 1 passed
        // to the superclass.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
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
        // The same owner is handed to the included title bar so both bindings observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private OnlineStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the title bar's observer slot. The casts follow the
        // superclass's parameter order: slot 1, then 4, 2, 3.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it; setRootTag stores this binding
        // on the root, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
