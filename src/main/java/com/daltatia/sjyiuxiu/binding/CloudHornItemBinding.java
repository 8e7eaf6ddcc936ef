/*
 * Binds one CloudHornBean row: the bean's Remark and SN strings go into two private text views,
 * while the delete button is only located and exposed. The bean is read as plain fields, so
 * nothing is registered and onFieldChange never reports a change. Updates come only from
 * setCloudHorn (bit 0x1) or invalidateAll (bit 0x2), and either one rewrites both texts on the
 * next pass.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.module.shop.model.CloudHornBean;

public class CloudHornItemBinding extends CloudHornBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView snText;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The button has no binding tag, so it is found by id and placed in slot 3; slots 1 and 2
        // are the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.btn_delete, 3);
    }


    public CloudHornItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the remark text, the SN text and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CloudHornItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the bean's values are read directly and not
        // observed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the three tagged views; the id-found button is left untouched.
        this.rootLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[1];
        this.remarkText.setTag(null);
        this.snText = (android.widget.TextView) bindings[2];
        this.snText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            // Only BR2.item is accepted; any other id returns false.
            setCloudHorn((CloudHornBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloudHorn(@Nullable CloudHornBean CloudHorn) {
        this.cloudHorn = CloudHorn;
        synchronized(this) {
            // 0x1 on its own passes the 0x3 mask, so both texts are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Held in a local so both texts in one pass come from the same bean.
        CloudHornBean cloudHorn = this.cloudHorn;
        java.lang.String remarkTextObjectCloudHornRemark = null;
        java.lang.String snTextObjectCloudHornSN = null;

        // 0x3 covers both bits; for example, flags of 0x2 after invalidateAll give 0x2 & 0x3 =
        // 0x2, so both texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views end up with no text.
                if (cloudHorn != null) {
                    // read cloudHorn.Remark
                    remarkTextObjectCloudHornRemark = cloudHorn.Remark;
                    // read cloudHorn.SN
                    snTextObjectCloudHornSN = cloudHorn.SN;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkTextObjectCloudHornRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.snText, snTextObjectCloudHornSN);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cloudHorn
        flag 1 (0x2L): null
    flag mapping end*/
}
