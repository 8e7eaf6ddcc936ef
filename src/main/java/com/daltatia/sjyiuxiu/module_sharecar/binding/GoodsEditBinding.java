package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

/**
 * Base for the quotes of a series: pictures, the year tabs, the models with their prices, the
 * reductions and the submit button.
 */
public abstract class GoodsEditBinding extends ViewDataBinding {
    @NonNull
    public final CommonYellowTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView imgCarFace1;
    @NonNull
    public final ImageView imgCarFace2;
    @NonNull
    public final ImageView imgCarFace3;
    @NonNull
    public final RecyclerView recYearType;
    @NonNull
    public final RecyclerView recGoodslist;
    @NonNull
    public final EditText editFirst;
    @NonNull
    public final EditText editThird;
    @NonNull
    public final EditText editFourth;
    @NonNull
    public final EditText editSixth;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;

    protected GoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonYellowTitleBarBinding titleBar
        , LinearLayout containerLayout
        , ImageView imgCarFace1
        , ImageView imgCarFace2
        , ImageView imgCarFace3
        , RecyclerView recYearType
        , RecyclerView recGoodslist
        , EditText editFirst
        , EditText editThird
        , EditText editFourth
        , EditText editSixth
        , TextView textFour
        , TextView textFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.containerLayout = containerLayout;
        this.imgCarFace1 = imgCarFace1;
        this.imgCarFace2 = imgCarFace2;
        this.imgCarFace3 = imgCarFace3;
        this.recYearType = recYearType;
        this.recGoodslist = recGoodslist;
        this.editFirst = editFirst;
        this.editThird = editThird;
        this.editFourth = editFourth;
        this.editSixth = editSixth;
        this.textFour = textFour;
        this.textFive = textFive;
    }
}
