/*
 * Holds the views of the goods form layout as final fields set once at construction, with the
 * included title bar binding in capacityRob. It declares no bindable variables, so values reach
 * these views only through direct calls on them.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

/**
 * Base for the goods spec form: title bar, spec rows, the single-spec price fields and the two
 * submit buttons.
 */
public abstract class GoodGuigeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnSubmitGuige;
    @NonNull
    public final CapacityRob2Binding capacityRob;
    /**
     * Two separate row containers, layGuigeAdd and layGuigeAdd1; code that adds rows must pick the
     * right one.
     */
    @NonNull
    public final LinearLayout layGuigeAdd;
    @NonNull
    public final LinearLayout layGuigeAdd1;
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView tet1;
    @NonNull
    public final TextView tetLingshou;
    @NonNull
    public final TextView tetPifa;
    @NonNull
    public final TextView textRule;
    /**
     * The four EditText inputs hold raw text; this class does no parsing or validation of them.
     */
    @NonNull
    public final EditText txtGonghuojia;
    @NonNull
    public final EditText txtKucun;
    @NonNull
    public final EditText txtShoujia;
    @NonNull
    public final EditText txtZhongliang;

    /**
     * Stores fifteen views in parameter order. Among them are four TextViews and four EditTexts,
     * so a swapped argument would wire the wrong view without an error.
     */
    protected GoodGuigeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , Button btnSubmitGuige
            , CapacityRob2Binding capacityRob
            , LinearLayout layGuigeAdd
            , LinearLayout layGuigeAdd1
            , RelativeLayout rootRelativeLayout
            , ScrollView scroll
            , TextView tet1
            , TextView tetLingshou
            , TextView tetPifa
            , TextView textRule
            , EditText txtGonghuojia
            , EditText txtKucun
            , EditText txtShoujia
            , EditText txtZhongliang
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnSubmitGuige = btnSubmitGuige;
        this.capacityRob = capacityRob;
        this.layGuigeAdd = layGuigeAdd;
        this.layGuigeAdd1 = layGuigeAdd1;
        this.rootRelativeLayout = rootRelativeLayout;
        this.scroll = scroll;
        this.tet1 = tet1;
        this.tetLingshou = tetLingshou;
        this.tetPifa = tetPifa;
        this.textRule = textRule;
        this.txtGonghuojia = txtGonghuojia;
        this.txtKucun = txtKucun;
        this.txtShoujia = txtShoujia;
        this.txtZhongliang = txtZhongliang;
        // Registers capacityRob as contained, so its rebind requests go through this binding.
        setContainedBinding(this.capacityRob);
    }
}
