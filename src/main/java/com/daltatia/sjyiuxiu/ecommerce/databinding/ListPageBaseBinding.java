/*
 * Keeps final references to the views of a pull-to-refresh list page. These are a
 * SmartRefreshLayout around a RecyclerView, separate content and empty layouts, a bottom layout
 * with buttons, and header image and title views. A subclass looks the views up and passes them to
 * the constructor, which only stores them. Nothing here binds data or switches between the content
 * and empty layouts.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class ListPageBaseBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.Button leftButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button rightButton;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order (leftButton, rightButton, recyclerView, iconImage, ...) differs from field
     * order. Several parameters share a type (three Buttons, three LinearLayouts, two ImageViews),
     * so swapped arguments still compile and silently store the wrong view.
     */
    protected ListPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button leftButton
        , android.widget.Button rightButton
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout emptyLayout
        , android.widget.LinearLayout contentLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.ImageView arrowImage
        , android.widget.TextView titleText
        , android.widget.Button actionButton
        ) {
        // _localFieldCount tells the base ViewDataBinding how many observable slots to reserve for
        // change listeners; it is passed through untouched.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.arrowImage = arrowImage;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.iconImage = iconImage;
        this.leftButton = leftButton;
        this.recyclerView = recyclerView;
        this.rightButton = rightButton;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

}
