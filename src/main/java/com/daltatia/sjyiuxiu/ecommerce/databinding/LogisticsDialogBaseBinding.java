/*
 * Abstract holder for the logistics dialog layout that exposes twelve of its views as final public
 * fields. They are three but* TextViews, a SmoothCheckBox, a RecyclerView, a RelativeLayout, three
 * LinearLayout sections, a title text, a name text and a number edit text. The concrete subclass
 * finds the views and passes them to the constructor; this class only stores them.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class LogisticsDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView butCancel;
    @NonNull
    public final android.widget.TextView butSure1;
    @NonNull
    public final android.widget.TextView butSure2;
    /**
     * Filled from the view with id checkAllBut.
     */
    @NonNull
    public final com.daltatia.sjyiuxiu.module.shop.view.SmoothCheckBox checkAllBox;
    @NonNull
    public final android.support.v7.widget.RecyclerView contentRecyclerView;
    /**
     * Filled from the view with id imgSelect.
     */
    @NonNull
    public final android.widget.RelativeLayout imgSelectLayout;
    @NonNull
    public final android.widget.LinearLayout linOne;
    @NonNull
    public final android.widget.LinearLayout linThree;
    @NonNull
    public final android.widget.LinearLayout linTwo;
    /**
     * Filled from the view with id textView10.
     */
    @NonNull
    public final android.widget.TextView textViewTitle;
    /**
     * Filled from the view with id wuliuName; wuliuNumEdit comes from id wuliuNum.
     */
    @NonNull
    public final android.widget.TextView wuliuNameView;
    @NonNull
    public final android.widget.EditText wuliuNumEdit;


    /**
     * Arguments are positional: swapping two of the same type, such as the three LinearLayouts,
     * compiles but stores the wrong view in each field.
     */
    protected LogisticsDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView butCancel
            , android.widget.TextView butSure1
            , android.widget.TextView butSure2
            , com.daltatia.sjyiuxiu.module.shop.view.SmoothCheckBox checkAllBox
            , android.support.v7.widget.RecyclerView contentRecyclerView
            , android.widget.RelativeLayout imgSelectLayout
            , android.widget.LinearLayout linOne
            , android.widget.LinearLayout linThree
            , android.widget.LinearLayout linTwo
            , android.widget.TextView textViewTitle
            , android.widget.TextView wuliuNameView
            , android.widget.EditText wuliuNumEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butCancel = butCancel;
        this.butSure1 = butSure1;
        this.butSure2 = butSure2;
        this.checkAllBox = checkAllBox;
        this.contentRecyclerView = contentRecyclerView;
        this.imgSelectLayout = imgSelectLayout;
        this.linOne = linOne;
        this.linThree = linThree;
        this.linTwo = linTwo;
        this.textViewTitle = textViewTitle;
        this.wuliuNameView = wuliuNameView;
        this.wuliuNumEdit = wuliuNumEdit;
    }

}
