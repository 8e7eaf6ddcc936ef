/*
 * Holds seventeen view references and one bindable data bean for a layout. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores each once. The
 * subclass also implements setLiveStreamData, and getLiveStreamData returns whatever bean that
 * setter left in the protected field. Callers therefore set the bean through the setter and read
 * it back through the getter, not by touching the field.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean;

/**
 * Base for livestream_fragment_mycenter: the shop header of the my-centre tab and its menu list.
 */
public abstract class AbstractLiveStreamMyShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCodeEwm;
    @NonNull
    public final android.widget.ImageView imgMore;
    @NonNull
    public final android.widget.ImageView imgShopType;
    @NonNull
    public final com.daltatia.sjyiuxiu.module.shop.view.CircleImageView shopLogo;
    @NonNull
    public final android.widget.ImageView ivSetingManger;
    @NonNull
    public final android.widget.LinearLayout layShopname;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * SwipeRefreshLayout from the support library, not the SmartRefreshLayout used by the other
     * list bindings in this package.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout relCodeEwm;
    @NonNull
    public final android.widget.RelativeLayout relMyTop;
    @NonNull
    public final android.widget.TextView tetBrowseNum;
    @NonNull
    public final android.widget.TextView tetFansNum;
    @NonNull
    public final android.widget.TextView tetLiveNum;
    @NonNull
    public final android.widget.TextView tetPraiseNum;
    @NonNull
    public final android.widget.TextView tetRoomId;
    @NonNull
    public final android.widget.TextView tetXiukeName;
    @NonNull
    public final android.widget.TextView tetTitle;

    @Bindable
    protected GetXiuKeLiveStreamDataBean liveStreamData;

    protected AbstractLiveStreamMyShopBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imgCodeEwm
            , android.widget.ImageView imgMore
            , android.widget.ImageView imgShopType
            , com.daltatia.sjyiuxiu.module.shop.view.CircleImageView shopLogo
            , android.widget.ImageView ivSetingManger
            , android.widget.LinearLayout layShopname
            , android.support.v7.widget.RecyclerView recyclerView
            , android.support.v4.widget.SwipeRefreshLayout refreshLayout
            , android.widget.RelativeLayout relCodeEwm
            , android.widget.RelativeLayout relMyTop
            , android.widget.TextView tetBrowseNum
            , android.widget.TextView tetFansNum
            , android.widget.TextView tetLiveNum
            , android.widget.TextView tetPraiseNum
            , android.widget.TextView tetRoomId
            , android.widget.TextView tetXiukeName
            , android.widget.TextView tetTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgCodeEwm = imgCodeEwm;
        this.imgMore = imgMore;
        this.imgShopType = imgShopType;
        this.shopLogo = shopLogo;
        this.ivSetingManger = ivSetingManger;
        this.layShopname = layShopname;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.relCodeEwm = relCodeEwm;
        this.relMyTop = relMyTop;
        this.tetBrowseNum = tetBrowseNum;
        this.tetFansNum = tetFansNum;
        this.tetLiveNum = tetLiveNum;
        this.tetPraiseNum = tetPraiseNum;
        this.tetRoomId = tetRoomId;
        this.tetXiukeName = tetXiukeName;
        this.tetTitle = tetTitle;
    }

    /**
     * getLiveStreamData reads liveStreamData directly, so an implementation must store the
     * argument there for the getter to return it. Null is permitted.
     */
    public abstract void setLiveStreamData(@Nullable GetXiuKeLiveStreamDataBean liveStreamData);

    @Nullable
    public GetXiuKeLiveStreamDataBean getLiveStreamData() {
        return liveStreamData;
    }
}
