/*
 * Binds one AllMemberBean.Item to the member layout declared by ItemMemberNewBinding: avatar
 * image, remark, commission, creation date, name and mobile, and integral. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings runs
 * when either bit is set, reads the item's values and writes them to the views. The two score
 * buttons and three further text views are only located by id and receive no data here.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;

public class MemberScoreBindingImpl extends ItemMemberNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are three text views and the two score buttons, all handed to the base
        // constructor without any bound data.
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.btn_add_score, 10);
        sViewsWithIds.put(R.id.btn_reduce_score, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView remarkView;

    public MemberScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // 12 slots: the root at 0, six bound views at 1 to 6 and five id views at 7 to 11; nothing
        // is included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MemberScoreBindingImpl(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the buttons in
        // slots 10 and 11 come first; slot 5 is not passed at all.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The remark view in slot 5 is not passed to the base constructor, so this class keeps its
        // own reference for executeBindings.
        this.remarkView = (TextView) bindings[5];
        this.remarkView.setTag(null);
        this.tvSpreadCommission.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvNameAndMobile.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which binds mItem as it is then, null until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR2.item is accepted and cast to AllMemberBean.Item, so an object of another type
     * throws ClassCastException; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((AllMemberBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the item before setting bit 0x1, so the rebind requested below reads it;
     * notifyPropertyChanged informs listeners of this binding's item property.
     */
    public void setItem(@Nullable AllMemberBean.Item item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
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
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSpreadCommission = null;
        AllMemberBean.Item item = this.mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFaceImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNameAndMobile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemRemark = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemIntegral = null;

        // Flags 0x1 after setItem give 0x1 & 0x3 = 1, so the values are read again; a pass with
        // flags 0 skips this block and leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves each local null; CreateDate and Integral are read as fields,
                // the others through getters.
                if (item != null) {
                    // read item.faceImg
                    androidxDatabindingViewDataBindingSafeUnboxItemFaceImg = item.getFaceImg();
                    // read item.CreateDate
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateDate = item.CreateDate;
                    // read item.Integral
                    androidxDatabindingViewDataBindingSafeUnboxItemIntegral = item.Integral;
                    // read item.remark
                    androidxDatabindingViewDataBindingSafeUnboxItemRemark = item.getRemark();
                    // read item.spreadCommission
                    androidxDatabindingViewDataBindingSafeUnboxItemSpreadCommission = item.getSpreadCommission();
                    // read item.nameAndMobile
                    androidxDatabindingViewDataBindingSafeUnboxItemNameAndMobile = item.getNameAndMobile();
                }


                // read String.valueOf(item.Integral)
                androidxDatabindingViewDataBindingSafeUnboxItemIntegral = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxItemIntegral);
        }
        // Same mask as the read block; by this point Integral has been passed through
        // String.valueOf before it reaches tvIntegral.
        if ((dirtyFlags & 0x3L) != 0) {

            // The face image address goes to ImageLoader2 with the img_touxiang_zanwei drawable,
            // fetched through getDrawableFromResource, in both drawable positions.
            ImageLoader2.load(this.imgAvatar, androidxDatabindingViewDataBindingSafeUnboxItemFaceImg,
         getDrawableFromResource(imgAvatar,R.drawable.img_touxiang_zanwei),getDrawableFromResource(imgAvatar,R.drawable.img_touxiang_zanwei),0,true,0);
            TextViewBindingAdapter.setText(this.remarkView, androidxDatabindingViewDataBindingSafeUnboxItemRemark);
            TextViewBindingAdapter.setText(this.tvSpreadCommission, androidxDatabindingViewDataBindingSafeUnboxItemSpreadCommission);
            TextViewBindingAdapter.setText(this.tvCreateDate, androidxDatabindingViewDataBindingSafeUnboxItemCreateDate);
            TextViewBindingAdapter.setText(this.tvNameAndMobile, androidxDatabindingViewDataBindingSafeUnboxItemNameAndMobile);
            TextViewBindingAdapter.setText(this.tvIntegral, androidxDatabindingViewDataBindingSafeUnboxItemIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
