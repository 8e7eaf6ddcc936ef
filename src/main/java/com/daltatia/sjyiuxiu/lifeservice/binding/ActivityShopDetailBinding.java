/*
 * Holds final references to a shop detail screen's views: a Button, a search EditText, three
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout, two TextViews and an included
 * CapacityRob2Binding title bar. A subclass locates each view and passes it to the protected
 * constructor, which assigns every field once, so no field can be swapped after construction.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {



    protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAction, EditText editSearch, LinearLayout layoutTop, LinearLayout layoutMiddle, LinearLayout layoutBottom, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textTitle, TextView textHint, CapacityRob2Binding includeTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.editSearch = editSearch;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.textHint = textHint;
        this.includeTitleBar = includeTitleBar;
        // Makes this binding the container of the included title bar, so rebind requests from it
        // are routed through this binding; it relies on includeTitleBar having been assigned just
        // above.
        setContainedBinding(this.includeTitleBar);
    }

    @NonNull
    public final Button buttonAction;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutMiddle;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final CapacityRob2Binding includeTitleBar;
}
