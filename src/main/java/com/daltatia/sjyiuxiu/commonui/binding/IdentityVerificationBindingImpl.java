/*
 * Builds the identity verification binding from an inflated view tree and decides when its one
 * bound view is refreshed. mapBindings fills five slots: root 0, a text view at 1 not listed by
 * id, the title bar include at 2, and the pay password and confirm views at 3 and 4. setActivity
 * and setVariable mark a flag and request a rebind, and executeBindings recomputes visibility only
 * when the activity or full-invalidation bit is set.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.activity.IdentityVerificationActivity;
import com.daltatia.app.widget.PayEditView;

/**
 * Binds the identity verification layout. It shows the slot 1 text only when the activity's
 * type is 1, and passes lifecycle and rebinding on to the included white title bar.
 */
public class IdentityVerificationBindingImpl extends IdentityVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; slot 0 includes common_white_title_bar at slot 2, leaving slot 1 for the
        // text view that executeBindings shows or hides.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_white_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_pay_password, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_confirm, 4);
    }

    // bit 0: title bar, bit 1: activity, bit 2: full invalidation
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mboundView1;
    public IdentityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (PayEditView) bindings[3]
            , (com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit 0x4, which the 0x6 mask
                // in executeBindings catches, so a fresh pass always recomputes visibility.
                mDirtyFlags = 0x4L;
        }
        includeVerification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR2.activity is accepted; any other id returns false and leaves state unchanged. A
        // value for that id that is not an IdentityVerificationActivity fails the cast with
        // ClassCastException; null is accepted.
        boolean variableSet = true;
        if (BR2.activity == variableId) {
            setActivity((IdentityVerificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable IdentityVerificationActivity Activity) {
        // Stores the activity, then sets bit 0x2 so the next pass reads it; notifyPropertyChanged
        // tells observers of this binding that BR2.activity changed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding TitleBar, int fieldId) {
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
        // Defaults give a null activity type 0, which is not 1, so the text view becomes
        // invisible.
        int activityVerifyStatusVisibility = 0;
        IdentityVerificationActivity activity = mActivity;
        int activityVerifyStatus = 0;
        boolean activityVerifyStatusInt1 = false;

        // 0x6 covers the activity bit and the full-invalidation bit; a title-bar-only change (0x1)
        // skips this block and leaves visibility as it was. Example: after invalidateAll, 0x4 &
        // 0x6 = 0x4, so visibility is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // read activity.type
                    activityVerifyStatus = activity.type;
                }

                // read activity.type == 1
                activityVerifyStatusInt1 = (activityVerifyStatus) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(activityVerifyStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read activity.type == 1 ? 0 : 4
                activityVerifyStatusVisibility = ((activityVerifyStatusInt1) ? (0) : (4));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden text view keeps its space;
            // type 1 gives 0, type 2 gives 4.
            this.mboundView1.setVisibility(activityVerifyStatusVisibility);
        }
        // Runs outside the flag check, so the included title bar's pending bindings run on every
        // pass of this binding.
        executeBindingsOn(includeVerification);
    }
}
