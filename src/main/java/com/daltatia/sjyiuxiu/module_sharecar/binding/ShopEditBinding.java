/*
 * Declares the abstract binding for a shop-edit layout. It holds four edit texts, a round image, a
 * root LinearLayout, seven text views and the binding of an included yellow title bar. The
 * constructor only stores the views it is given and links the title bar binding to this one.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;

public abstract class ShopEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final EditText fourthEditText;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * Each parameter is stored in the field of the same name. Callers must keep this order: the
     * seven TextViews share one type, so a swap would still compile.
     */
    protected ShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstEditText
        , EditText secondEditText
        , EditText thirdEditText
        , EditText fourthEditText
        , RoundImageView roundImage
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout rootLayout
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.roundImage = roundImage;
        this.titleBar = titleBar;
        // Registers this binding as the container of the included title bar binding, so the title
        // bar's rebind requests go through this binding. It reads this.titleBar, so it must come
        // after that field is assigned.
        setContainedBinding(this.titleBar);
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
