/*
 * Abstract binding for a packet list row. It holds the bound GetPacketListBean and exposes the
 * selection image and divider view so callers can change them directly, while the subclass fills
 * the price and name texts.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketListBean;

public abstract class PacketItemBinding extends ViewDataBinding {

    /**
     * Set only through setPacketInfo; a null value leaves the texts empty.
     */
    @Bindable
    protected GetPacketListBean packetInfo;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final View lineView;

    protected PacketItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView selectImage, View lineView) {
        super(bindingComponent, root, localFieldCount);
        this.selectImage = selectImage;
        this.lineView = lineView;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setPacketInfo(@Nullable GetPacketListBean packetInfo);
}
