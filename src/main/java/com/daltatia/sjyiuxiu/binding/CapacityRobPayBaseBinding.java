/*
 * Abstract base for a payment-form binding that holds final references to the form's text, edit,
 * image, button and container views and to one included layout binding. A subclass constructor
 * supplies all of them after locating them in the view tree. The base reads no data and binds
 * nothing itself.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CapacityRobPayBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView butAliPay;
    @NonNull
    public final TextView butWechatPay;
    @NonNull
    public final EditText edTunHuoMoney;
    @NonNull
    public final ImageView imgWeixin;
    @NonNull
    public final ImageView imgZhifubao;
    @NonNull
    public final AbstractShareDialogBinding includeRob1;
    @NonNull
    public final LinearLayout layWeixin;
    @NonNull
    public final LinearLayout layZhifubao;
    @NonNull
    public final TextView tetMoneyAll;
    @NonNull
    public final Button tetOk;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final LinearLayout wantstockpileLlcz;
    @NonNull
    public final LinearLayout wantstockpileLldvfcz;

    protected CapacityRobPayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView butAliPay
        , TextView butWechatPay
        , EditText edTunHuoMoney
        , ImageView imgWeixin
        , ImageView imgZhifubao
        , AbstractShareDialogBinding includeRob1
        , LinearLayout layWeixin
        , LinearLayout layZhifubao
        , TextView tetMoneyAll
        , Button tetOk
        , TextView tvIntroduce
        , LinearLayout wantstockpileLlcz
        , LinearLayout wantstockpileLldvfcz
    ) {
        // _localFieldCount sets how many observable slots the parent ViewDataBinding allocates for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.butAliPay = butAliPay;
        this.butWechatPay = butWechatPay;
        this.edTunHuoMoney = edTunHuoMoney;
        this.imgWeixin = imgWeixin;
        this.imgZhifubao = imgZhifubao;
        this.includeRob1 = includeRob1;
        // Registers the include as contained in this binding, so the include's rebind requests are
        // routed up to this binding instead of scheduling on their own.
        setContainedBinding(this.includeRob1);
        this.layWeixin = layWeixin;
        this.layZhifubao = layZhifubao;
        this.tetMoneyAll = tetMoneyAll;
        this.tetOk = tetOk;
        this.tvIntroduce = tvIntroduce;
        this.wantstockpileLlcz = wantstockpileLlcz;
        this.wantstockpileLldvfcz = wantstockpileLldvfcz;
    }

}
