/*
 * Binds the work-station layout to two variables, an order summary bean and a User. Each setter
 * stores its value, raises its dirty bit and requests a rebind. executeBindings then recomputes
 * only the views whose inputs changed. Order data feeds the yesterday count and income texts, and
 * user data feeds the avatar, the name and the visibility of the mall-config block.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.model.SouthFarmWorkStationOrderBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class WorkStationBinding extends ShopFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 6 to 16 of the 17 passed to mapBindings. Slots 0 to 5 hold the root
        // and the views found by their binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.text_status, 7);
        sViewsWithIds.put(R.id.text_check_my_shop, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.ll_goods_sale_amount, 10);
        sViewsWithIds.put(R.id.text_today_turnover, 11);
        sViewsWithIds.put(R.id.text_today_order, 12);
        sViewsWithIds.put(R.id.text_withdraw_amount, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.recycler_view1, 15);
        sViewsWithIds.put(R.id.recycler_view2, 16);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout layMallConfig;

    public WorkStationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WorkStationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. onFieldChange therefore
        // returns false, and changes arrive only through the setters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[16]
                , (SwipeRefreshLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // layMallConfig comes from slot 5 and is kept as a private field for the visibility
        // binding.
        this.layMallConfig = (LinearLayout) bindings[5];
        this.layMallConfig.setTag(null);
        this.userNameText.setTag(null);
        this.yesterdayOrderCountText.setTag(null);
        this.yesterdayIncomeText.setTag(null);
        setRootTag(root);
        // mDirtyFlags, declared at the end of the class, is set to all ones right after the
        // superclass constructor returns. This call then narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit and falls inside both masks, 0x5 and 0x6, tested in
            // executeBindings. An invalidation therefore refreshes the order and user views alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Known ids go to the typed setters. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR2.orderBean == variableId) {
            setOrderBean((SouthFarmWorkStationOrderBean) variable);
        } else if (BR2.user == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable SouthFarmWorkStationOrderBean OrderBean) {
        // The field is assigned before the dirty bit is raised, so the next pass reads the new
        // bean. notifyPropertyChanged informs listeners on this binding, then requestRebind
        // schedules the pass.
        this.orderBean = OrderBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderBean);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable User User) {
        // Follows the same pattern as setOrderBean with bit 0x2, so a user change rebinds only the
        // avatar, name and mall-config views.
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String UsergetXiuKeName = null;
        String UsergetXiukeIcon = null;
        int OrderBeanToYesDayPayNumber = 0;
        double AssetDetailInfodoubleNumber512 = 0d;
        String androidDatabindingAdaptersContextGetResourcesGetString2048 = null;
        int ViewGONEViewVISIBLE32 = 0;
        String androidDatabindingAdaptersContextGetResourcesGetString16 = null;
        boolean UsergetIsUserMallConfig8 = false;
        boolean UsergetIsUserMallConfig = false;
        synchronized (this) {
            // The mask is read and reset under the lock. Both variables are then copied once into
            // locals, so the whole pass works on one pair even if a setter runs meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SouthFarmWorkStationOrderBean OrderBean = orderBean;
        final User User = user;

        // Mask 0x5 means orderBean or a full rebind. For example, after setOrderBean alone the
        // mask is 0x1, and 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, so only the two order
        // texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean the count stays 0 and the amount 0d, so both texts are still
            // formatted, with zeros.
            if (OrderBean != null) {
                // read OrderBean.ToYesDayPayNumber
                OrderBeanToYesDayPayNumber = OrderBean.ToYesDayPayNumber;
                AssetDetailInfodoubleNumber512 = OrderBean.ToYesDayTotalAmount;
            }
            // Both strings come from resource formats: the count is boxed as an Integer, and the
            // amount is first turned into text by DecimalUtil.format.
            androidDatabindingAdaptersContextGetResourcesGetString16 = yesterdayOrderCountText.getResources().getString(R.string.yesterday_order_count,
                    Integer.valueOf(OrderBeanToYesDayPayNumber));
            String textInfo = DecimalUtil.format(AssetDetailInfodoubleNumber512);
            androidDatabindingAdaptersContextGetResourcesGetString2048 = yesterdayIncomeText.getResources().getString(R.string.yesterday_income,
                    textInfo);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null User leaves the name and icon null and the config flag false, so the
            // mall-config block is shown as VISIBLE.
            if (User != null) {
                // read User.XiuKeName
                UsergetXiuKeName = User.XiuKeName;
                // read User.XiukeIcon
                UsergetXiukeIcon = User.XiukeIcon;
                // read User.isUserMallConfig
                UsergetIsUserMallConfig = User.isUserMallConfig();
                UsergetIsUserMallConfig8 = UsergetIsUserMallConfig ? true : false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(UsergetIsUserMallConfig8) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags &= (~0x8L);
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags &= (~0x10L);
                }
            }
                // read User.isUserMallConfig ? View.GONE : View.VISIBLE
                ViewGONEViewVISIBLE32 = UsergetIsUserMallConfig8 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar loads XiukeIcon through ImageLoader2 and passes img_touxiang_zanwei for
            // both drawable arguments. A null icon is still handed to the loader.
            ImageLoader2.load(this.avatarImage, UsergetXiukeIcon, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.img_touxiang_zanwei), ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.img_touxiang_zanwei), 0, true, 0);
            this.layMallConfig.setVisibility(ViewGONEViewVISIBLE32);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, UsergetXiuKeName);
        }
        // The order texts are set from the strings built under mask 0x5, so they change only when
        // the bean or a full rebind was pending.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayOrderCountText, androidDatabindingAdaptersContextGetResourcesGetString16);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayIncomeText, androidDatabindingAdaptersContextGetResourcesGetString2048);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user.isUserMallConfig() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): user.isUserMallConfig() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
