/*
 * Fills the views of a member detail layout from one AllMemberBean.Item. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings then
 * copies the item's values into seven text views and passes its face image address to
 * ImageLoader2. Either bit causes a full pass, since every bound view depends on the same item.
 * mDirtyFlags is the state shared by these methods and is only touched while synchronized on this.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;

public class MemberDetailBindingImpl extends MemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two layouts are looked up by id and they receive no data; the bound views in
        // slots 1 to 8 are placed by mapBindings from their own tags.
        sViewsWithIds.put(R.id.ll_level, 9);
        sViewsWithIds.put(R.id.lay_money, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // 11 slots: the root at 0, eight bound views at 1 to 8 and the two id views at 9 and 10;
        // no layout is included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange always returns false and
        // only setItem or invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags of the bound views after mapBindings has used them to place each view.
        this.tvSpreadCommission.setTag(null);
        this.imgAvatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvLevelName.setTag(null);
        this.tvParentMobile.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvNameAndMobile.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which binds whatever mItem holds then, null
        // if setItem has not been called yet.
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
     * Only BR2.item is accepted; the value is cast to AllMemberBean.Item, so an object of another
     * type throws ClassCastException, and any other id returns false to show the variable does not
     * belong to this layout.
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
     * The field is set before the dirty bit, so the pass started by requestRebind reads the new
     * item; notifyPropertyChanged informs listeners of this binding's item property.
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSpreadCommission = null;
        AllMemberBean.Item item = this.mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFaceImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemParentMobile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLevelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNameAndMobile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMemberName = null;

        // Bit 0x1 from setItem or 0x2 from invalidateAll starts the reads; flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so the views are bound, while a pass with flags 0 skips
        // both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null and those nulls are what the setters
                // below receive; Address, CreateDate and MemberName are read as fields, the rest
                // through getters.
                if (item != null) {
                    // read item.spreadCommission
                    androidxDatabindingViewDataBindingSafeUnboxItemSpreadCommission = item.getSpreadCommission();
                    // read item.Address
                    androidxDatabindingViewDataBindingSafeUnboxItemAddress = item.Address;
                    // read item.faceImg
                    androidxDatabindingViewDataBindingSafeUnboxItemFaceImg = item.getFaceImg();
                    // read item.CreateDate
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateDate = item.CreateDate;
                    // read item.nameAndMobile
                    androidxDatabindingViewDataBindingSafeUnboxItemNameAndMobile = item.getNameAndMobile();
                    // read item.parentMobile
                    androidxDatabindingViewDataBindingSafeUnboxItemParentMobile = item.getParentMobile();
                    // read item.levelName
                    androidxDatabindingViewDataBindingSafeUnboxItemLevelName = item.getLevelName();
                    // read item.MemberName
                    androidxDatabindingViewDataBindingSafeUnboxItemMemberName = item.MemberName;
                }
        }
        // Same mask as the read block, so the views are written only in a pass where the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpreadCommission, androidxDatabindingViewDataBindingSafeUnboxItemSpreadCommission);
            // The face image address goes to ImageLoader2, with the img_touxiang_zanwei drawable,
            // fetched through getDrawableFromResource, passed in both drawable positions.
            ImageLoader2.load(this.imgAvatar, androidxDatabindingViewDataBindingSafeUnboxItemFaceImg,
         getDrawableFromResource(imgAvatar,R.drawable.img_touxiang_zanwei),getDrawableFromResource(imgAvatar,R.drawable.img_touxiang_zanwei),0,true,0);
            TextViewBindingAdapter.setText(this.tvAddress, androidxDatabindingViewDataBindingSafeUnboxItemAddress);
            TextViewBindingAdapter.setText(this.tvMemberName, androidxDatabindingViewDataBindingSafeUnboxItemMemberName);
            TextViewBindingAdapter.setText(this.tvLevelName, androidxDatabindingViewDataBindingSafeUnboxItemLevelName);
            TextViewBindingAdapter.setText(this.tvParentMobile, androidxDatabindingViewDataBindingSafeUnboxItemParentMobile);
            TextViewBindingAdapter.setText(this.tvCreateDate, androidxDatabindingViewDataBindingSafeUnboxItemCreateDate);
            TextViewBindingAdapter.setText(this.tvNameAndMobile, androidxDatabindingViewDataBindingSafeUnboxItemNameAndMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
