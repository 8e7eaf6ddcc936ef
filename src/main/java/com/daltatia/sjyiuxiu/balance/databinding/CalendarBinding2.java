/*
 * Connects the week statement selection layout to CalendarBaseBinding. mapBindings scans the root
 * into three slots: slot 0 is the root LinearLayout, slot 1 is the common_title_bar include and
 * slot 2 is the week calendar list. The private constructor passes slots 1 and 2 to the parent.
 * Afterwards the class tracks a pending-rebind mask under its own monitor. Invalidation, the
 * lifecycle owner and each binding pass are relayed to calendarToolbar.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for the balance_activity_week_statement_select layout. It binds no variables and only hands the
 * mapped views and includes to its parent.
 */
public class CalendarBinding2 extends CalendarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: slot 0 for the root, slot 1 for the title bar include placed under it, and
        // slot 2 for rv_week_calendar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.balance.R.id.rv_week_calendar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public CalendarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be one above the highest slot used, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observed-field count checked in onFieldChange. The RecyclerView cast
        // fails if rv_week_calendar is another view type.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass run the title bar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock and before requestRebind, so hasPendingBindings reports true
                // until the pass clears it.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, and a single requested pass runs both bindings.
        calendarToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried only after this binding's lock is released. A dirty title bar alone is enough to
        // report pending work.
        if (calendarToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, keeps nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows this binding's lifecycle owner.
        calendarToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit; 0x2L stands for a full rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only id 0 passes the check and ORs in 0x1, so 0x2 becomes 0x3. Higher ids return
                // false and change nothing.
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
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed atomically under the lock, so a change after this point
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(calendarToolbar);
    }
}
