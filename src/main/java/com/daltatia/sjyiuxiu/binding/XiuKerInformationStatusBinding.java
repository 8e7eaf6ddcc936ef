/*
 * Fills a status screen whose title, status label, content text and submit-button visibility
 * depend on whether the bound activity reports isRejectType. setStatusText, setActivity and
 * invalidateAll set bits 2, 4 and 8 of mDirtyFlags and request a rebind. executeBindings takes and
 * clears the mask under the lock, rebinds only the views whose inputs changed, and then always
 * runs the included common title bar's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to that title bar.
 */
package com.daltatia.sjyiuxiu.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.base.activity.XiuKerInformationStatusActivity;

public class XiuKerInformationStatusBinding extends InformationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText;
    private long mDirtyFlags = -1L;

    public XiuKerInformationStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private XiuKerInformationStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, for the included title bar in slot
        // 5; slots 1 to 4 are the title, status label, content and submit button.
        super(bindingComponent, view, 1, (Button)bindings[4], (TextView)bindings[2], (CommonTitleBarBinding)bindings[5]);
        this.submitButton.setTag((Object)null);
        this.containerLayout = (LinearLayout)bindings[0];
        this.containerLayout.setTag((Object)null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag((Object)null);
        this.contentText = (TextView)bindings[3];
        this.contentText.setTag((Object)null);
        this.statusLabel.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted. A value of the wrong type fails at the cast, and any other
        // id returns false.
        if(BR2.statusText == variableId) {
            this.setStatusText((String)variable);
        } else if(BR2.activity == variableId) {
            this.setActivity((XiuKerInformationStatusActivity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
        synchronized(this) {
            // Bit 2 feeds only the content text, through the & 14 test.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR2.statusText);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable XiuKerInformationStatusActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 4 feeds every view, because it passes both the & 12 and & 14 tests.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String statusText = this.statusText;
        XiuKerInformationStatusActivity activity = this.activity;
        int buttonVisibility = 0;
        boolean rejected = false;
        String contentString = null;
        String titleString = null;
        String statusString = null;
        // For example, if only setStatusText ran since the last pass, the flags are 2. Then 2 & 14
        // is nonzero, so rejected is read, but 2 & 12 is zero, so title, label and button are left
        // alone and only the content is rewritten.
        if((dirtyFlags & 14L) != 0L) {
            // With no activity set, rejected stays false and the in-progress strings are used.
            if(activity != null) {
                rejected = activity.isRejectType();
            }

            // The bits above 8 record which branch of each condition was bound
            if((dirtyFlags & 12L) != 0L) {
                // These branch bits live only in the local copy and never reach mDirtyFlags; the
                // later tests look only at bits 2, 4 and 8.
                long branchFlags;
                if(rejected) {
                    branchFlags = dirtyFlags | 32L | 128L;
                } else {
                    branchFlags = dirtyFlags | 16L | 64L;
                }
                dirtyFlags = branchFlags | (rejected ? 512L : 256L);
            }

            if((dirtyFlags & 14L) != 0L) {
                dirtyFlags |= rejected ? 2048L : 1024L;
            }

            if((dirtyFlags & 12L) != 0L) {
                titleString = this.titleText.getResources().getString(rejected ? R.string.xiuke_info_status_refuse_title : R.string.xiuke_info_status_progressing_title);
                statusString = this.statusLabel.getResources().getString(rejected ? R.string.xiuke_info_status_refuse : R.string.xiuke_info_status_progressing);
                if(!rejected) {
                    // 8 is View.GONE. The initial 0, View.VISIBLE, stays for a rejected status, so
                    // the submit button shows only then.
                    buttonVisibility = 8;
                }
            }
        }

        if((dirtyFlags & 14L) != 0L) {
            // When not rejected, the content ignores statusText and uses the fixed progressing
            // resource, so statusText appears only for a rejected status.
            contentString = !rejected ? this.contentText.getResources().getString(R.string.xiuke_info_status_progressing_content) : statusText;
        }

        if((dirtyFlags & 12L) != 0L) {
            this.submitButton.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            TextViewBindingAdapter.setText(this.statusLabel, statusString);
        }

        if((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, contentString);
        }

        // Runs on every pass, even when none of this binding's bits were set, so changes inside
        // the title bar are applied here.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 passes both masks, forcing every view to be recomputed.
            this.mDirtyFlags = 8L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending change in the included title bar also counts.
        if(this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onTitleBarChanged((CommonTitleBarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleBarChanged(CommonTitleBarBinding titleBar, int fieldId) {
        // Only a whole-object change sets bit 1. That bit lies outside the 12 and 14 masks, so it
        // alters no view here; returning true only leads to a rebind pass that reaches the title
        // bar.
        if(fieldId == BR2._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root, slot 0, includes the common_title_bar layout, whose binding goes
        // into slot 5.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{5}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = null;
    }
}
