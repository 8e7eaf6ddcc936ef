/*
 * Binds one CarClassListBean to a row made of a root LinearLayout, an ImageView and a TextView.
 * setCarClass, called directly or through setVariable, stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes the dirty
 * bits under the lock. When either bit is present, it copies the name into the text and picks the
 * selected or unselected drawable from the choosen flag.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.CarClassListBean;

public class CarClassItemBindingImpl extends CarClassItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgSelect;
    @NonNull
    private final android.widget.TextView tvName;

    public CarClassItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views under root: slot 0 is the
        // layout root, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing each tag once the view is found frees the view's tag, because the binding now
        // keeps its own reference.
        this.layoutRoot.setTag(null);
        this.imgSelect = (android.widget.ImageView) bindings[1];
        this.imgSelect.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either
                // this bit or the carClass bit 0x1 causes a full refresh.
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
        // Only titleFieldId is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (ShareCarIds.titleFieldId == variableId) {
            setCarClass((CarClassListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarClass(@Nullable CarClassListBean CarClass) {
        this.carClass = CarClass;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to clear the flags
            // keeps the change from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setCarClass call during
            // this pass leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        CarClassListBean carClass = this.carClass;
        java.lang.String carClassName = null;
        android.graphics.drawable.Drawable imgSelectAndroidDrawableImgSeletedNImgSelectYBlac = null;
        boolean carClassChoosen = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null and choosen false, so the text is cleared and
                // the unselected img_seleted_n drawable is shown.
                if (carClass != null) {
                    // read carClass.name
                    carClassName = carClass.getName();
                    // read carClass.choosen
                    carClassChoosen = carClass.isChoosen();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(carClassChoosen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read carClass.choosen ? @drawable/img_select_y_black : @drawable/img_seleted_n
                imgSelectAndroidDrawableImgSeletedNImgSelectYBlac = (carClassChoosen) ? getDrawableFromResource(imgSelect, R.drawable.img_select_y_black) : getDrawableFromResource(imgSelect, R.drawable.img_seleted_n);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a bean with choosen true shows img_select_y_black next to its name;
            // with choosen false the same row shows img_seleted_n.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelect, imgSelectAndroidDrawableImgSeletedNImgSelectYBlac);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, carClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
