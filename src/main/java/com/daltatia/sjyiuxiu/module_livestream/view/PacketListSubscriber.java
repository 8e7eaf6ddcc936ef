/*
 * Fills the dialog's packet list from a successful response and selects the first packet, both in
 * its item flag and in selectedPacketId, so the buttons have an id to send before any tap.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import java.util.List;

/**
 * 红包列表请求结果回调
 */
class PacketListSubscriber extends BasicSubscriber<ResponseModel<List<GetPacketListBean>>> {
    final PacketListDialog dialog;

    PacketListSubscriber(PacketListDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ResponseModel<List<GetPacketListBean>> model) {
        dialog.packetList.clear();
        dialog.packetList.addAll(model.data);
        // For an empty result nothing is selected and selectedPacketId keeps its earlier value.
        // For a non-empty one, the last item's separator line is hidden.
        if (dialog.packetList != null && dialog.packetList.size() > 0) {
            dialog.packetList.get(0).setSelect(true);
            dialog.selectedPacketId = dialog.packetList.get(0).getID();
            dialog.packetList.get(dialog.packetList.size() - 1).setShowLine(false);
        }//if
        dialog.adapter.notifyDataSetChanged();
    }//onSuccess方法
}//PacketListSubscriber类
