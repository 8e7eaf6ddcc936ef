/*
 * Abstract base for a staff list screen binding. It stores fourteen views and the included yellow
 * title bar binding, all passed in by a subclass: a search field, a refreshable list, several
 * containers, labels and an avatar. It holds no variables and no binding logic.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public abstract class StaffListBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;

    /**
     * The parameters are in a different order from the field declarations (title text, search
     * field and avatar come first), so a subclass must pass its mapped views in this constructor
     * order. Views of the same type passed in the wrong order would compile but end up in the
     * wrong fields.
     */
    protected StaffListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, EditText searchEdit, ImageView avatarImage,
                                   LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
                                   LinearLayout fourthLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                   RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, TextView firstLabel,
                                   TextView secondLabel, TextView thirdLabel, CommonYellowTitleBarBinding titleBar) {
        // _localFieldCount is passed up to ViewDataBinding as the number of observed fields the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.searchEdit = searchEdit;
        this.avatarImage = avatarImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.titleBar = titleBar;
        // Called after the title bar field is set, because it reads that field; it ties the
        // include's rebind requests to this binding.
        setContainedBinding(this.titleBar);
    }
}
