/*
 * Binds a layout holding an avatar image and an included white title bar to a single text value,
 * which it passes to an image loader as the avatar source. setText stores the value and marks the
 * dirty mask. executeBindings loads the image when the text is set or a full invalidation is
 * pending, and it always runs the include's bindings. Invalidation, pending checks and the
 * lifecycle owner also pass to the included binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;

public class SimpleTitleBarBinding extends ItemAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the avatar and 2 the included title bar; no views are
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"common_white_title_bar"}, new int[] {2}, new int[] {R.layout.common_white_title_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    public SimpleTitleBarBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleTitleBarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title bar, which onFieldChange sees as field id
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (CommonWhiteTitleBarBinding) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 include changed, 0x2 text set, 0x4 everything stale.
                dirtyFlags = 0x4L;
        }
        includeItem.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.text is accepted; for any other id nothing is stored and false is returned.
        if (BR2.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        // mText may be null, and the loader then receives a null source.
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.text);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeItem((CommonWhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeItem(CommonWhiteTitleBarBinding includeItem, int fieldId) {
        // Only a whole-object change sets 0x1; that bit fails the 0x6 mask, so the avatar is not
        // reloaded.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 0x6 matches setText (0x2) or invalidateAll (0x4); for example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the image loads.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.load(this.avatar, text,null,null,0, false, 0);
        }
        android.databinding.ViewDataBinding.executeBindingsOn(includeItem);
    }
// dirty flag
    private  long dirtyFlags = -1;
}
