/*
 * Binds a ShopGoodsClassifyBean.Item into the classify item layout: ClassName goes into the edit
 * text, ImageUrl goes through ImageLoader2 into the image view, and the included title bar is
 * bound alongside. Setters and title bar changes only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only what
 * they mark. Bit 0x1 marks a title bar change, 0x2 a new item and 0x4 a full invalidation.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean;

public class ClassifyItemBinding extends ClassifyItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The root, slot 0, includes common_yellow_title_bar, and mapBindings puts that binding in
        // slot 3. Slots 1 and 2 are the image and the edit text, found by their layout tags, so no
        // id map is needed and the array has 4 slots.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{3}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ClassifyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClassifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot, id 0, which onFieldChange maps
        // to the title bar.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[3]
        );
        // Clears the tag mapBindings used to find each view.
        this.etClassName.setTag(null);
        this.ivImage.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bits 0x1 and 0x2. 0x4 alone still passes the 0x6
            // test, so the next pass rewrites both views.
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
        // Work is pending if either this binding's flags or the included title bar has any.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR2.data is accepted, and its value is cast to Item. Any other id returns false and
        // changes nothing.
        if (BR2.data == variableId) {
            setItem((ShopGoodsClassifyBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopGoodsClassifyBean.Item Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending full invalidation or title bar bit, e.g. flags 0x4 become 0x6
            // and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR2._all) of the title bar sets bit 0x1 and returns
            // true, which makes the base schedule a rebind. Other field ids are ignored.
            case BR2._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String classNameString = null;
        String ImageUrlCalssString = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so flags set while this pass runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopGoodsClassifyBean.Item item = mItem;

        // Mask 0x6 covers a new item and a full invalidation but not 0x1. For flags 0x1, 0x1 & 0x6
        // = 0, so a title bar-only change skips both views. With a null item both strings stay
        // null, so the text is cleared and ImageLoader2 gets a null URL.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.ClassName
                classNameString = item.ClassName;
                // read item.ImageUrl
                ImageUrlCalssString = item.ImageUrl;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etClassName, classNameString);
            // ic_upload_add is passed for both drawable arguments.
            ImageLoader2.load(this.ivImage, ImageUrlCalssString, getDrawableFromResource(this.ivImage, com.daltatia.sjyiuxiu.ecommerce.R.drawable.ic_upload_add), getDrawableFromResource(this.ivImage, com.daltatia.sjyiuxiu.ecommerce.R.drawable.ic_upload_add), 0, false, 0);
        }
        // Runs on every pass, whatever the flags.
        executeBindingsOn(titleBar);
    }
}
