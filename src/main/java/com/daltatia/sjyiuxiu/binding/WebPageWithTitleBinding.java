/*
 * Binds a web page screen whose root holds an included white title bar plus a progress bar and a
 * WebView located by id. It declares no variable setters. Invalidation, pending-binding checks,
 * the lifecycle owner and each binding pass are forwarded to the title bar binding. A change the
 * title bar reports under the include property sets this binding's dirty bit 0x1.
 */
package com.daltatia.sjyiuxiu.binding;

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

public class WebPageWithTitleBinding extends WebPageBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // Four slots: the root, the title bar binding and two id-located views.
        includes = new IncludedLayouts(4);
        // Root layout index 0 holds one include, which is inflated from the named layout into slot
        // 1.
        includes.setIncludes(0, new String[]{"common_white_title_bar"}, new int[]{1}, new int[]{R.layout.common_white_title_bar});
        sparseIds = new SparseIntArray();
        // The progress bar and WebView have no binding tags, so they are found by id and placed in
        // slots 2 and 3.
        sparseIds.put(R.id.progressBar, 2);
        sparseIds.put(R.id.webView, 3);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public WebPageWithTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sparseIds));
    }

    private WebPageWithTitleBinding(DataBindingComponent bindingComponent, View view,
                                    Object[] bindings) {
        // One local field means the title bar binding is observed as field 0. The slots are passed
        // in the superclass's parameter order: 2, 1, 3.
        super(bindingComponent, view, 1,
                (ProgressBar) bindings[2], (CommonWhiteTitleBarBinding) bindings[1], (WebView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // A full invalidation here also fully invalidates the title bar.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar makes the whole page report pending bindings.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so both bindings share one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the title bar registered through the constructor's field count of
                // one.
                return onChangeTitleBar((CommonWhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonWhiteTitleBarBinding TitleBar, int fieldId) {
        // Only the include property sets bit 0x1. Other field ids return false.
        if (fieldId == com.daltatia.sjyiuxiu.BR2.include) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // This layout writes no views of its own; the pass only clears the flags and runs the
        // title bar's pending bindings.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
