/*
 * Handles the print button on a list item for QucanListFragment. Users with role 2 only get a
 * toast. Everyone else has setmTyppe(3) called on the host activity, and the item is sent,
 * together with a 150-pixel QR image built from its code string, to the paired Bluetooth printers.
 * An empty code string shows a toast and prints nothing.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.EncodingHandler;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PrintClickListener implements OnItemClickListener {
    final QucanListFragment owner;

    PrintClickListener(QucanListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (App.getInstance().getUser().UserRole == 2) {
            ToastUtils.show(owner.mContext, "您没有打印权限哦");
        } else {
            ((BaseActivity) owner.getActivity()).setmTyppe(3);
            try {
                if (!TextUtils.isEmpty(owner.items.get(position).getXiukeXiuChangMa())) {
                    Bitmap qrImage = EncodingHandler.createQRCode(owner.items.get(position).getXiukeXiuChangMa(), 150);
                    ((BaseActivity) owner.getActivity()).startPrinter(BluetoothUtil.getPairedPrinterDevices(), owner.items.get(position), qrImage);
                } else {
                    ToastUtils.show(owner.mContext, "打印失败，二维码地址无效");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ((BaseActivity) owner.getActivity()).startPrinter(BluetoothUtil.getPairedPrinterDevices(), owner.items.get(position), null);
            }
        }
    }
}
