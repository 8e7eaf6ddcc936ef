package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;

/**
 * Binds the keyword (variable BR2.hintText) as the hint of the search input of
 * common_white_search_title.
 */
public class EditTextBinding extends EditBarBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // The icon has no binding tag, so it is mapped by id into slot 2.
        sparseIds.put(R.id.img_search, 2);
    }

    private long dirtyFlags = -1L;

    public EditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root bar, slot 1 the input found by its tag and slot 2 the icon.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, sparseIds));
    }

    private EditTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (EditText) bindings[1], (RelativeLayout) bindings[0]);
        this.barLayout.setTag(null);
        this.input.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind even when no keyword has been set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.hintText == variableId) {
            setKeyword((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 marks the keyword as changed. The hint updates on the next rebind, not in this call.
     */
    public void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.hintText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String keyword = this.keyword;

        // 0x3 covers both a new keyword (0x1) and a full invalidation (0x2).
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            this.input.setHint(keyword);
        }
    }
}
