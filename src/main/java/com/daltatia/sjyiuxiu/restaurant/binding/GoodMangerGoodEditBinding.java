package com.daltatia.sjyiuxiu.restaurant.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

/**
 * Base binding of the dish edit screen: name, image, description, category, specs, attributes, unit and the new/hot switches.
 */
public abstract class GoodMangerGoodEditBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat cbGoodmangerIshot;
    @NonNull
    public final SwitchCompat cbGoodmangerIsnew;
    @NonNull
    public final EditText etGoodmangerGooddesc;
    @NonNull
    public final EditText etGoodmangerGoodname;
    @NonNull
    public final ImageView imgItemGoodmangerEditGood;
    @NonNull
    public final CommonTitleBarBinding includedTitleBar;
    @NonNull
    public final LinearLayout llGoodmangerGoodclassify;
    @NonNull
    public final LinearLayout llGoodmangerGoodproperty;
    @NonNull
    public final LinearLayout llGoodmangerGoodspec;
    @NonNull
    public final LinearLayout llGoodmangerGoodunit;
    @NonNull
    public final TextView tvGoodmangerClassifyresult;
    @NonNull
    public final TextView tvGoodmangerPropertyresult;
    @NonNull
    public final TextView tvGoodmangerSave;
    @NonNull
    public final TextView tvGoodmangerSpecresult;
    @NonNull
    public final TextView tvGoodmangerUnitresult;

    protected GoodMangerGoodEditBinding(Object bindingComponent, View root, int localFieldCount
        , SwitchCompat cbGoodmangerIshot
        , SwitchCompat cbGoodmangerIsnew
        , EditText etGoodmangerGooddesc
        , EditText etGoodmangerGoodname
        , ImageView imgItemGoodmangerEditGood
        , CommonTitleBarBinding includedTitleBar
        , LinearLayout llGoodmangerGoodclassify
        , LinearLayout llGoodmangerGoodproperty
        , LinearLayout llGoodmangerGoodspec
        , LinearLayout llGoodmangerGoodunit
        , TextView tvGoodmangerClassifyresult
        , TextView tvGoodmangerPropertyresult
        , TextView tvGoodmangerSave
        , TextView tvGoodmangerSpecresult
        , TextView tvGoodmangerUnitresult
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbGoodmangerIshot = cbGoodmangerIshot;
        this.cbGoodmangerIsnew = cbGoodmangerIsnew;
        this.etGoodmangerGooddesc = etGoodmangerGooddesc;
        this.etGoodmangerGoodname = etGoodmangerGoodname;
        this.imgItemGoodmangerEditGood = imgItemGoodmangerEditGood;
        this.includedTitleBar = includedTitleBar;
        this.llGoodmangerGoodclassify = llGoodmangerGoodclassify;
        this.llGoodmangerGoodproperty = llGoodmangerGoodproperty;
        this.llGoodmangerGoodspec = llGoodmangerGoodspec;
        this.llGoodmangerGoodunit = llGoodmangerGoodunit;
        this.tvGoodmangerClassifyresult = tvGoodmangerClassifyresult;
        this.tvGoodmangerPropertyresult = tvGoodmangerPropertyresult;
        this.tvGoodmangerSave = tvGoodmangerSave;
        this.tvGoodmangerSpecresult = tvGoodmangerSpecresult;
        this.tvGoodmangerUnitresult = tvGoodmangerUnitresult;
    }
}
