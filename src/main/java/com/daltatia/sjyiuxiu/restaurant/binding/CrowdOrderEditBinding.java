/*
 * Holds every view of the crowd-order create and edit form plus two bound variables: the item
 * being edited and the screen's activity. Views are passed to the constructor by position and
 * stored once in final fields. The two variables live in protected fields that subclass setters
 * fill and the getters return, and both are null until set. Keeping the activity here means the
 * binding holds a reference to it for as long as the variable is set.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.restaurant.activity.CrowdorderingCreateActivity;

/**
 * Base binding of the crowd-order create and edit screen.
 */
public abstract class CrowdOrderEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final CheckBox cbAuto;
    @NonNull
    public final CheckBox cbEnable;
    @NonNull
    public final EditText etMax;
    @NonNull
    public final EditText etMin;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlAuto;
    @NonNull
    public final RelativeLayout rlSave;
    @NonNull
    public final RelativeLayout rlScope;
    @NonNull
    public final RelativeLayout rlWay;
    /**
     * swEnable is a platform Switch, while the branch-detail binding uses SwitchCompat, so the two
     * screens' toggles are different widget classes.
     */
    @NonNull
    public final Switch swEnable;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvScope;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvWay;
    /**
     * The title bar is an included layout held as its own binding; its views are reached through
     * it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;
    /**
     * tv1 to tv4 come after titleBar in the constructor, apart from the other TextViews, so the
     * argument order must keep them there.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * Null until an item is stored, so readers must handle the case where nothing has been set.
     */
    @Nullable
    protected CrowdOrderBean.Item item;

    /**
     * Holds a strong reference to the activity while set; storing null releases it.
     */
    @Nullable
    protected CrowdorderingCreateActivity activity;

    /**
     * Twenty-three views are passed by position, and many share a type, so a swap compiles and
     * silently wires the wrong view.
     */
    protected CrowdOrderEditBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSave
        , CheckBox cbAuto
        , CheckBox cbEnable
        , EditText etMax
        , EditText etMin
        , EditText etName
        , EditText etPrice
        , ImageView ivIcon
        , LinearLayout llContent
        , RelativeLayout rlAuto
        , RelativeLayout rlSave
        , RelativeLayout rlScope
        , RelativeLayout rlWay
        , Switch swEnable
        , TextView tvSave
        , TextView tvScope
        , TextView tvStock
        , TextView tvWay
        , CommonTitleBarBinding titleBar
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.cbAuto = cbAuto;
        this.cbEnable = cbEnable;
        this.etMax = etMax;
        this.etMin = etMin;
        this.etName = etName;
        this.etPrice = etPrice;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.rlAuto = rlAuto;
        this.rlSave = rlSave;
        this.rlScope = rlScope;
        this.rlWay = rlWay;
        this.swEnable = swEnable;
        this.tvSave = tvSave;
        this.tvScope = tvScope;
        this.tvStock = tvStock;
        this.tvWay = tvWay;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    public abstract void setItem(@Nullable CrowdOrderBean.Item item);

    @Nullable
    public CrowdOrderBean.Item getItem() {
        return item;
    }

    public abstract void setActivity(@Nullable CrowdorderingCreateActivity activity);

    @Nullable
    public CrowdorderingCreateActivity getActivity() {
        return activity;
    }
}
