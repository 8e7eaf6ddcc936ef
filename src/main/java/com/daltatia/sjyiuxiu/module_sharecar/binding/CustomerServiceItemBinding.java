/*
 * Fills one customer-service list row from a GetCustomerServiceListBean.Item: avatar, nickname,
 * service type, mobile and creation time, with text colours switched by the item's status.
 * setItem, or setVariable with titleFieldId, stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, when
 * either bit is set, reads all values from the item and writes them to the views in one pass. A
 * null item gives null texts, a null avatar URL and the colours used for a status other than 1.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean;

public class CustomerServiceItemBinding extends CustomerServiceItemBaseBinding {

    /**
     * The row includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Only slots 6 and 7 are found by id. Slots 0 to 5 are the views with bound expressions;
        // mapBindings fills them from the views' own tags, which the constructor clears
        // afterwards.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_use, 6);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_update, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These text views are private because only executeBindings writes to them; the base class
     * does not expose them.
     */
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView timeText;
    // bit field
    private long dirtyFlags = -1L;

    /**
     * Eight slots: the root, five bound views and the two id-mapped text views.
     */
    public CustomerServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    @Override
    public void setItem(@Nullable GetCustomerServiceListBean.Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so an item set during this pass raises
        // the flag again for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetCustomerServiceListBean.Item item = this.item;
        String typeNameText = null;
        int typeTextColor = 0;
        int mobileTextColor = 0;
        String imageurlAvatarImage = null;
        String nameTextName = null;
        String timeTextTime = null;
        String mobileTextMobile = null;
        int nameTextColor = 0;

        // The mask 0x3 covers bit 0x1 (set by setItem) and bit 0x2 (set by invalidateAll); the
        // initial value -1 also matches it, so the first pass always reads the item.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemStatus = 0;

            // With a null item every value keeps its default: null strings and status 0, which
            // takes the non-1 colour branch.
            if (item != null) {
                // read item.faceImage
                imageurlAvatarImage = item.getFaceImage();
                // read item.nickName
                nameTextName = item.getNickName();
                // read item.customerCustomerServiceType
                typeNameText = item.getCustomerCustomerServiceType();
                // read item.createTime
                timeTextTime = item.getCreateTime();
                // read item.mobile
                mobileTextMobile = item.getMobile();
                // read item.status
                itemStatus = item.getStatus();
            }


            // read item.status == 1
            boolean itemStatus1 = (itemStatus) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatus1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read item.status == 1 ? @color/sharecar_cecece : @color/tv_black
            nameTextColor = ((itemStatus1) ? (getColorFromResource(nameText, R.color.sharecar_cecece)) : (getColorFromResource(nameText, R.color.tv_black)));
            // read item.status == 1 ? @color/sharecar_cecece : @color/sharecar_blue
            typeTextColor = ((itemStatus1) ? (getColorFromResource(typeText, R.color.sharecar_cecece)) : (getColorFromResource(typeText, R.color.sharecar_blue)));
            // read item.status == 1 ? @color/sharecar_cecece : @color/tv_gray_min
            mobileTextColor = ((itemStatus1) ? (getColorFromResource(mobileText, R.color.sharecar_cecece)) : (getColorFromResource(mobileText, R.color.tv_gray_min)));
        }
        // Views are written only under the same 0x3 mask. With status 1, name, type and mobile all
        // use sharecar_cecece; with status 0 or 2 they use tv_black, sharecar_blue and
        // tv_gray_min. The time text keeps the colour it has in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.avatarImage, imageurlAvatarImage, getDrawableFromResource(this.avatarImage, R.drawable.img_touxiang_zanwei), getDrawableFromResource(this.avatarImage, R.drawable.img_touxiang_zanwei), 0, false, 0);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding the same item does not reset unchanged text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextName);
            this.nameText.setTextColor(nameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeNameText);
            this.typeText.setTextColor(typeTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobileTextMobile);
            this.mobileText.setTextColor(mobileTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextTime);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation
            // rereads the item.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds.titleFieldId == variableId) {
            setItem((com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CustomerServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 1 (the avatar), slot 7 and slot
        // 6 go to the base class in that order.
        super(bindingComponent, root, 0
                , (com.daltatia.sjyiuxiu.module.shop.view.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[4];
        this.mobileText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
