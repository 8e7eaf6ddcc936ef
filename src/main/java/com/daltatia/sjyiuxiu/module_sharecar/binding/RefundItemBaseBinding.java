/*
 * Exposes every view of a refund record row as a final field: the user's face, name, phone and
 * time, the refund amount, the reason title and text, a list for the reason's pictures, and the
 * shop reply area with its text. A concrete subclass supplies them once through the constructor.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;

/**
 * Base for a refund record of a service order: the user, the amount, the reason with its pictures
 * and the shop's reply.
 */
public abstract class RefundItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgFace;
    @NonNull
    public final TextView tetUsername;
    @NonNull
    public final TextView tetUserphone;
    @NonNull
    public final TextView tetUsertime;
    @NonNull
    public final TextView tetRefundmoney;
    @NonNull
    public final TextView tetRefundReasontitle;
    @NonNull
    public final TextView tetRefundReasoncontent;
    /**
     * A list inside the row; each row's list is a separate view that needs its own adapter.
     */
    @NonNull
    public final RecyclerView recyclerviewImg;
    @NonNull
    public final LinearLayout layShopManger;
    @NonNull
    public final TextView tetShopReply;

    /**
     * Views land in fields by position only; seven of the ten arguments are TextViews, so a
     * reordered call still compiles but fills the wrong fields.
     */
    protected RefundItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgFace
        , TextView tetUsername
        , TextView tetUserphone
        , TextView tetUsertime
        , TextView tetRefundmoney
        , TextView tetRefundReasontitle
        , TextView tetRefundReasoncontent
        , RecyclerView recyclerviewImg
        , LinearLayout layShopManger
        , TextView tetShopReply
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFace = imgFace;
        this.tetUsername = tetUsername;
        this.tetUserphone = tetUserphone;
        this.tetUsertime = tetUsertime;
        this.tetRefundmoney = tetRefundmoney;
        this.tetRefundReasontitle = tetRefundReasontitle;
        this.tetRefundReasoncontent = tetRefundReasoncontent;
        this.recyclerviewImg = recyclerviewImg;
        this.layShopManger = layShopManger;
        this.tetShopReply = tetShopReply;
    }
}
