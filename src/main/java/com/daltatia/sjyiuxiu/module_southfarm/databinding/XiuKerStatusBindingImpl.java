/*
 * Binds the merchant review status screen from two variables, the screen object and a reason
 * string. They drive a state text, a reason text and the included title bar. Each setter stores
 * its value, sets its dirty bit under the lock, reports the change by BR id and requests a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose inputs changed.
 * setVariable sends the BR2 ids activity and content to those setters and returns false for any
 * other id.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmXiuKerInformationStatusActivity;

/**
 * Binding for southfarm_activity_xiuker_information_status. Slot 0 is the root, 1 the title bar
 * include, 2 the state text, 3 the reason text and 4 the button reached by id. The state reads
 * 审核拒绝 when activity.isRejected() is true and 审核中 otherwise; the reason shows only when
 * rejected.
 */
public class XiuKerStatusBindingImpl extends XiuKerStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the title bar include goes in slot 1 under the root, and only the button is
        // mapped by id. The two texts in slots 2 and 3 are bound views that mapBindings finds
        // without ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_action, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView reasonText;

    public XiuKerStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private XiuKerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 4 is passed before the title bar in slot 1, to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (CommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.reasonText = (TextView) bindings[3];
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Both masks in executeBindings include it, so the
                // first pass sets both texts and the reason's visibility.
                mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.activity == variableId) {
            setActivity((SouthFarmXiuKerInformationStatusActivity) variable);
        }
        else if (BR2.content == variableId) {
            setContent((String) variable);
        }
        else {
            // An unknown id returns false, so a caller setting variables by id can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SouthFarmXiuKerInformationStatusActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.content);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR2._all marks 0x1. No mask in executeBindings tests 0x1; the title bar is
        // refreshed by executeBindingsOn at the end instead.
        if (fieldId == BR2._all) {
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
        boolean activityIsRejected = false;
        String activityIsRejectedStatus = null;
        int activityIsRejectedViewVISIBLEViewGONE = 0;
        // The fields are copied into locals once, so the whole pass works from one read of each
        // value.
        SouthFarmXiuKerInformationStatusActivity Activity = activity;
        String Content = content;

        // 0xa means activity (0x2) or full invalidate (0x8). A null activity leaves
        // activityIsRejected false, which gives the in-review label and a GONE reason. Example:
        // setActivity alone makes the flags 0x2, and 0x2 & 0xa = 0x2, so the state text is set,
        // and a rejected screen makes the reason VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                if (Activity != null) {
                    // read activity.isRejected()
                    activityIsRejected = Activity.isRejected();
                }
                // read activity.isRejected() ? "审核拒绝" : "审核中"
                activityIsRejectedStatus = activityIsRejected ? "审核拒绝" : "审核中";
                activityIsRejectedViewVISIBLEViewGONE = activityIsRejected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, activityIsRejectedStatus);
            this.reasonText.setVisibility(activityIsRejectedViewVISIBLEViewGONE);
        }
        // 0xc means content (0x4) or full invalidate (0x8). After setContent alone the flags are
        // 0x4: 0x4 & 0xa = 0 leaves the state untouched, and 0x4 & 0xc = 0x4 sets only the reason
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, Content);
        }
        // Runs last on every pass, whatever the flags, so the title bar's own pending changes are
        // applied.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
