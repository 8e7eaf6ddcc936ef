/*
 * Binds an EmployeeListBean to a list row, loading the face image URL into the avatar with a
 * placeholder and putting the real name into the name text. The shopkeeper text is found by the id
 * tet_dianzhang and is never bound here. Setting the bean ORs in a dirty bit and requests a
 * rebind. executeBindings then reads and clears the flags under the lock before updating the
 * views.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.model.EmployeeListBean;

public class EmployeeItemBinding extends EmployeeItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Bit value 1 marks a new employee and bit value 2 marks invalidateAll. The initial -1 marks
     * everything pending.
     */
    private long mDirtyFlags = -1L;

    public EmployeeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 the name, and 3 the shopkeeper text found by
        // id.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.tet_dianzhang, 3);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EmployeeListBean employeeModel = this.employee;
        String employeeRealName = null;
        String faceImg = null;

        // Mask 3 matches either bit. With a null bean the URL and the name stay null, so the name
        // is set to null instead of keeping the previous employee's text.
        if((dirtyFlags & 3L) != 0L && employeeModel != null) {
            faceImg = employeeModel.getFaceImg();
            employeeRealName = employeeModel.getEmployeeRealName();
        }


        if((dirtyFlags & 3L) != 0L) {
            // The avatar placeholder is resolved from the view's context and passed in both
            // drawable positions. The trailing 0, true, 0 go to ImageLoader2.load unchanged.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2
                    .load(this.avatarImage, faceImg, getDrawableFromResource(this.avatarImage, R
                                    .drawable.img_touxiang_zanwei),
                            getDrawableFromResource(this.avatarImage, R.drawable
                                    .img_touxiang_zanwei), 0,
                            true, 0);
            TextViewBindingAdapter.setText(this.nameText, employeeRealName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(com.daltatia.sjyiuxiu.BR2.item == variableId) {
            this.setEmployee((EmployeeListBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private EmployeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        // Only views found by binding tag need their tag cleared. The shopkeeper text at slot 3
        // was found by id, so it is skipped.
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.avatarImage.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.setRootTag(root);
        // This sets the invalidate bit and schedules the first bind, so it runs even if
        // setEmployee is never called.
        this.invalidateAll();
    }

    public void setEmployee(@Nullable EmployeeListBean employee) {
        this.employee = employee;
        synchronized(this) {
            // The OR keeps a pending invalidate bit.
            this.mDirtyFlags |= 1;
        }
        // Listeners are told the item property changed before the rebind is requested.
        this.notifyPropertyChanged(com.daltatia.sjyiuxiu.BR2.item);
        super.requestRebind();
    }
}
