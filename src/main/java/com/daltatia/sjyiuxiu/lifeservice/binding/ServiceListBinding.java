/*
 * Keeps final references to the fifteen views of a list screen, of nine widget types, so callers
 * can reach each view directly without looking it up. The protected constructor hands the binding
 * component, root view and local field count to ViewDataBinding first, then stores every view it
 * is given. Because the class is abstract, a concrete subclass has to supply the view instances.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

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
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so it is never created directly. A subclass must call the constructor below with every
 * view already resolved.
 */
public abstract class ServiceListBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor. A layout that needs another view
     * therefore needs a new constructor argument, not a later assignment.
     */
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final EditText editText;
    /**
     * The three image views, two recycler views, two relative layouts and three text views are
     * told apart only by argument position. Swapping two same-typed arguments swaps these fields
     * with no compile error.
     */
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    /**
     * Pull-to-refresh container from the SmartRefresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;


    /**
     * Argument order has to match the field order exactly, because several arguments share a type
     * and would otherwise land in the wrong field silently.
     */
    protected ServiceListBinding(Object bindingComponent, View root, int localFieldCount
            , TagFlowLayout tagFlowLayout
            , EditText editText
            , ImageView firstImageView
            , ImageView secondImageView
            , ImageView thirdImageView
            , LinearLayout containerLayout
            , RecyclerView firstRecyclerView
            , RecyclerView secondRecyclerView
            , SmartRefreshLayout refreshLayout
            , RelativeLayout firstRelativeLayout
            , RelativeLayout secondRelativeLayout
            , MagicIndicator magicIndicator
            , TextView firstTextView
            , TextView secondTextView
            , TextView thirdTextView) {

        // Java requires the super call to run first. It receives the root view and the count of
        // locally observed fields, and the view fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);

        this.tagFlowLayout = tagFlowLayout;
        this.editText = editText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.containerLayout = containerLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.refreshLayout = refreshLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.magicIndicator = magicIndicator;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;

    }

}
