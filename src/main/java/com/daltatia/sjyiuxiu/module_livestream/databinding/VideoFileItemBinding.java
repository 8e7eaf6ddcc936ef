/*
 * Binds one video file entry to a row: a cover image loaded through ImageLoader2, the about text
 * shown in two text views, a creation time, and a label whose visibility depends on the file type.
 * setDataListBean or setVariable(BR.item) stores the bean, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings clears the flags under the lock, and when either
 * bit is set it reads four getters and applies them to the views. The share image and the delete
 * and see-data texts are matched by id and are never written here.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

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

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module_livestream.BR;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeVideoFileBean;

public class VideoFileItemBinding extends VideoFileItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 8 are found by id, so the constructor clears no tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_share, 6);
        sViewsWithIds.put(R.id.tet_delete, 7);
        sViewsWithIds.put(R.id.tet_seedata, 8);
    }

    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 means a new bean and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public VideoFileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the cover at 1, the file type label at 2, text
        // views at 3 to 5, and the id-matched views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDataListBean(@Nullable GetXiuKeVideoFileBean.DataListBean DataListBean) {
        this.dataListBean = DataListBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mboundView5AboutView5 = null;
        // This stays 0 when no bean is set, and the type check below treats that as type 0.
        int dataListBeanGetFileType = 0;
        String dataListBeanGetCover8 = null;
        GetXiuKeVideoFileBean.DataListBean dataListBean = this.dataListBean;
        String dataListBeanGetCreateTime10 = null;

        if ((0L != (dirtyFlags & 3L)) && (dataListBean != null)) {

            if (dataListBean != null) {
                mboundView5AboutView5 = dataListBean.getAbout();
                dataListBeanGetCover8 = dataListBean.getCover();
                dataListBeanGetFileType = dataListBean.getFileType();
                dataListBeanGetCreateTime10 = dataListBean.getCreateTime();
            }
        }

        // the label is only shown for file type 0
        boolean isFileType = false;
        if (0L != (dirtyFlags & 3L)) {
            // For example, a null bean leaves the type at 0, so the label is VISIBLE. A bean with
            // file type 1 gives false, so the label is GONE.
            isFileType = dataListBeanGetFileType == 0;
        }

        if (0L != (dirtyFlags & 3L)) {
            TextViewBindingAdapter.setText(this.tvAbout, mboundView5AboutView5);
            // The cover string is passed with every other loader argument fixed. A null bean
            // passes a null cover.
            ImageLoader2.load(this.imgCover, dataListBeanGetCover8, null, null, 0, false, 0);
            this.mboundView2.setVisibility(isFileType ? View.VISIBLE : View.GONE);
            // The same about string fills both text views.
            TextViewBindingAdapter.setText(this.tvAboutCopy, mboundView5AboutView5);
            TextViewBindingAdapter.setText(this.tvCreateTime, dataListBeanGetCreateTime10);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type for BR.item fails the cast.
        if (BR.item == variableId) {
            setDataListBean((GetXiuKeVideoFileBean.DataListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VideoFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. Seven views go to the base, including the id-matched slots 6, 7
        // and 8.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        // The super call assigns these base fields, so their tags can only be cleared after it.
        this.tvAbout.setTag(null);
        this.imgCover.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAboutCopy.setTag(null);

        this.tvCreateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
