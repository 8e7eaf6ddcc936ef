/*
 * Binds one string to the image view of a layout that also has an included title bar and a button.
 * setText stores the string, marks bit 0x2 and schedules a rebind. executeBindings then takes and
 * clears the flags under a lock, passes the string to ImageLoader2.load when the text changed or
 * everything was invalidated, and runs the title bar's pending bindings. The title bar is the only
 * observed local field, and it shares this binding's lifecycle owner and invalidation.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class ImageButtonBindingImpl extends ImageButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: root at 0, image view at 1, the common_title_bar include at 2, and btn_go by id
        // at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
                new int[]{2}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_go, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public ImageButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes the button from slot 3, the image from slot 1 and the title bar from slot 2; one
        // local field is reserved for the title bar.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (CommonTitleBarBinding) bindings[2]
        );
        // Clears the binding tags on the image view and the root after mapping.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass with every binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means invalidate-all and replaces any pending bits.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.text is accepted; any other id returns false.
        if (BR2.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding titleBar, int fieldId) {
        // Only a change to the whole title bar sets bit 0x1, which lies outside the 0x6 mask and
        // so does not reload the image.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        // A null text is stored and still passed to the loader on the next pass.
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // 0x6 covers bit 0x2 (text set) and bit 0x4 (invalidate all); for example, flags of 0x1
        // alone skip the image load.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader2.load(this.imageView, text, null, null, 0, false, 0);
        }
        // Runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    // dirty flags: 0x1 title bar changed, 0x2 text changed, 0x4 everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
