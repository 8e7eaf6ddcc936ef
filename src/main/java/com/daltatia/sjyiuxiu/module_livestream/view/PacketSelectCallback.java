/*
 * On a row tap, stores that packet's id in the dialog, makes it the only selected item and
 * redraws. position must be a valid index into packetList.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter;
import com.daltatia.sjyiuxiu.module_livestream.adapter.PacketDialogAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * 红包列表项选择回调，负责切换选中状态
 */
class PacketSelectCallback implements PacketDialogAdapter.OnItemChildClickListener {

    final PacketListDialog dialog;

    PacketSelectCallback(PacketListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(@NotNull BaseBindingAdapter<?, ?> baseBindingAdapter, @NotNull View view, int position) {
        //当前选择的红包ID
        dialog.selectedPacketId = dialog.packetList.get(position).getID();

        //切换选中状态
        for (int i = 0; i < dialog.packetList.size(); i++) {

            // Clearing every flag first keeps exactly one item selected. For example, tapping row
            // 2 after row 0 leaves only row 2 flagged.
            dialog.packetList.get(i).setSelect(false);

        }//for
        dialog.packetList.get(position).setSelect(true);
        dialog.adapter.notifyDataSetChanged();
    }//onItemChildClick方法
}//PacketSelectCallback类
