/*
 * Fills a service-user row from a GetServiceUserListBean: avatar image, nickname, customer service
 * type, mobile and creation time. The status field decides three text colours. Status 1 gives
 * nickname, type and mobile the shared colour sharecar_cecece; any other value gives them
 * tv_black, sharecar_blue and tv_gray_min. setServiceUser stores the bean, sets bit 0x1 and
 * requests a rebind, and executeBindings then reads every field at once and writes the five views
 * and three colours.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetServiceUserListBean;

public class ServiceUserItemBinding extends ServiceUserItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by id alone; all six slots come from layout tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView customerTypeText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView createTimeText;

    /**
     * All bits are set at first, and the constructor's invalidateAll then narrows them to 0x2.
     */
    private long dirtyFlags = -1;

    public ServiceUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 avatar, 2 nickname, 3 customer type, 4 mobile, 5 creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the avatar from slot 1 as avatarView, so its tag is cleared
        // through that field after the call.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1]);
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.customerTypeText = (TextView) bindings[3];
        this.customerTypeText.setTag(null);
        this.mobileText = (TextView) bindings[4];
        this.mobileText.setTag(null);
        this.createTimeText = (TextView) bindings[5];
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 0x2, which executeBindings treats the same as a new
            // bean.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean is accepted only under ShareCarIds.titleFieldId; any other id returns false and
        // changes nothing.
        if (ShareCarIds.titleFieldId == variableId) {
            setServiceUser((GetServiceUserListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceUser(@Nullable GetServiceUserListBean serviceUser) {
        // The bean is stored before the bit is set, so an execution that sees bit 0x1 reads this
        // bean.
        this.serviceUser = serviceUser;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so the views update only after setServiceUser or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String realServiceUserNickName = null;
        java.lang.String realServiceUserFaceImage = null;
        java.lang.String realServiceUserCreateTime = null;
        java.lang.String realServiceUserMobile = null;
        java.lang.String realServiceUserCustomerCustomerServiceType = null;
        GetServiceUserListBean serviceUser = this.serviceUser;

        // These colour values are assigned in the read step whenever the write step runs, because
        // both steps test the same mask.
        int realServiceUserStatusEquals1ServiceUserAllmotor = 0;
        int realServiceUserStatusEquals1ServiceUserIntroduction = 0;
        int realServiceUserAddcarInfoIsEmptyServiceUserAddmotorInfoIsEmpty = 0;
        boolean serviceUserStatusEquals1 = false;
        int realServiceUserStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves status at 0, which is not 1, so the non-1 colours apply and
                // all texts are cleared.
                if (serviceUser != null) {
                    // read serviceUser.nickName
                    realServiceUserNickName = serviceUser.getNickName();
                    // read serviceUser.faceImage
                    realServiceUserFaceImage = serviceUser.getFaceImage();
                    // read serviceUser.createTime
                    realServiceUserCreateTime = serviceUser.getCreateTime();
                    // read serviceUser.mobile
                    realServiceUserMobile = serviceUser.getMobile();
                    // read serviceUser.customerCustomerServiceType
                    realServiceUserCustomerCustomerServiceType = serviceUser.getCustomerCustomerServiceType();
                    // read serviceUser.status
                    realServiceUserStatus = serviceUser.getStatus();
                }


                // read (serviceUser.status) == (1)
                serviceUserStatusEquals1 = (realServiceUserStatus) == (1);
            // Records in the local copy of the flags which branch the status test took, 0x8, 0x20
            // and 0x80 for status 1 or 0x4, 0x10 and 0x40 otherwise; the write step still tests
            // only mask 0x3.
            if((dirtyFlags & 0x3L)!= 0) {
                if(serviceUserStatusEquals1) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

                // read (serviceUser.status) == (1) ? @color/sharecar_cecece : @color/tv_black
                realServiceUserStatusEquals1ServiceUserAllmotor = serviceUserStatusEquals1 ? getColorFromResource(this.nickNameText, R.color.sharecar_cecece) : getColorFromResource(this.nickNameText, R.color.tv_black);
                // read (serviceUser.status) == (1) ? @color/sharecar_cecece : @color/tv_gray_min
                realServiceUserStatusEquals1ServiceUserIntroduction = serviceUserStatusEquals1 ? getColorFromResource(this.mobileText, R.color.sharecar_cecece) : getColorFromResource(this.mobileText, R.color.tv_gray_min);
                // read (serviceUser.status) == (1) ? @color/sharecar_cecece : @color/sharecar_blue
                realServiceUserAddcarInfoIsEmptyServiceUserAddmotorInfoIsEmpty = serviceUserStatusEquals1 ? getColorFromResource(this.customerTypeText, R.color.sharecar_cecece) : getColorFromResource(this.customerTypeText, R.color.sharecar_blue);

        }

        // Example: a bean with status 1 gives all three coloured texts sharecar_cecece, while
        // status 2 gives the nickname tv_black, the customer type sharecar_blue and the mobile
        // tv_gray_min.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable goes to both drawable arguments of ImageLoader2.load.
            ImageLoader2.load(this.avatarView, realServiceUserFaceImage,
                    getDrawableFromResource(this.avatarView, R.drawable.img_touxiang_zanwei),
                    getDrawableFromResource(this.avatarView, R.drawable.img_touxiang_zanwei),
                    0, false, 0);

            TextViewBindingAdapter.setText(this.nickNameText, realServiceUserNickName);

            // The colour was resolved in the read step through getColorFromResource with this
            // view.
            this.nickNameText.setTextColor(realServiceUserStatusEquals1ServiceUserAllmotor);

            TextViewBindingAdapter.setText(this.customerTypeText, realServiceUserCustomerCustomerServiceType);
            this.customerTypeText.setTextColor(realServiceUserAddcarInfoIsEmptyServiceUserAddmotorInfoIsEmpty);
            TextViewBindingAdapter.setText(this.mobileText, realServiceUserMobile);
            this.mobileText.setTextColor(realServiceUserStatusEquals1ServiceUserIntroduction);
            // No colour is set for the creation time here; only three views follow the status.
            TextViewBindingAdapter.setText(this.createTimeText, realServiceUserCreateTime);
        }
    }
}
