/*
 * Prints the tapped consumed order. It encodes the order's code string as a QR bitmap of size 150
 * and passes the bitmap, the order and the paired printer devices to activity.startPrinter. An
 * empty code string only shows a toast saying the QR address is invalid.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.WriterException;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.EncodingHandler;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ConsumedOrderPrintClickListener implements OnItemClickListener {

    final ConsumedOrderActivity activity;
    ConsumedOrderPrintClickListener(ConsumedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The print type is set before the check, so it stays 3 even when printing is skipped.
        activity.setmTyppe(3);
        try {
            if (!TextUtils.isEmpty(activity.orders.get(position).getXiukeXiuChangMa())) {
                Bitmap bitmap = EncodingHandler.createQRCode(activity.orders.get(position).getXiukeXiuChangMa(), 150);
                activity.startPrinter(BluetoothUtil.getPairedPrinterDevices(), activity.orders.get(position), bitmap);
            } else {
                ToastUtils.show(activity.mContext, "打印失败，二维码地址无效");
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
