/*
 * Binds a web page layout that holds an included white title bar, a progress bar and a web view,
 * on top of the WebViewBinding base class. The public constructor maps the view tree once into
 * four slots, using the static include table and id map, and passes slots 1, 0, 2 and 3 to the
 * base. mDirtyFlags, under this object's lock, records rebind requests from invalidateAll (bit 2)
 * and from all-field changes of slot 0 (bit 1). executeBindings clears the flags and runs the
 * inherited toolbar binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR;

public class WebViewBinding2 extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;

    static {
        // Four slots: 0 is the root, 1 is the included common_white_title_bar binding, 2 is the
        // progress bar and 3 is the web view.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"common_white_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_white_title_bar});
        viewIdMap = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: 2 is cast to
        // ProgressBar and 3 to WebView.
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.progressBar, 2);
        viewIdMap.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.webView, 3);
    }

    private WebViewBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the title binding from slot 1 first, then the root LinearLayout from
        // slot 0, then the progress bar and the web view.
        super(bindingComponent, root, 1,
                (CommonWhiteTitleBarBinding) bindings[1],
                (LinearLayout) bindings[0],
                (ProgressBar) bindings[2],
                (WebView) bindings[3]);
        // Starts with every bit set; invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.progressContainer.setTag(null);
        // setRootTag links the root view to this binding after the inherited progressContainer's
        // tag is cleared.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and the inherited toolbar binding is invalidated at the
            // same time.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding's pending work counts as pending here, because executeBindings runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes data under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CommonWhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CommonWhiteTitleBarBinding viewModel, int fieldId) {
        // Only the all-fields id sets bit 1 and returns true. From 2 the flags become 3, and other
        // ids leave them unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are swapped to 0 under the lock before the toolbar binding runs, so changes
            // flagged during that run stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
