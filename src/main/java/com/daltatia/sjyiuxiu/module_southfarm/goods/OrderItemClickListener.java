/*
 * Acts on a tap on an order's action button, choosing the action by the button's text and using
 * the position to pick the order from the fragment's list.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class OrderItemClickListener implements OnItemClickListener {
    final OrderListFragment fragment;

    OrderItemClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked view must be a TextView, and position must be a valid index into
        // fragment.orders.
        TextView tvHandle = (TextView) view;
        if (tvHandle.getText().equals("拒单") || tvHandle.getText().equals("取消订单")) {
            // Refusing and cancelling both open the refuse-order screen through ARouter with the
            // order number, the current user's XiukeId and type 5.
            ARouter.getInstance().build("/commonui/RefuseOrderActivity").withString("order_no", fragment.orders.get(position).getOrderNo()).withString("xiu_ke_id", App.getInstance().getUser().XiukeId).withInt("type", 5).navigation(fragment.mContext);
        }
        if (tvHandle.getText().equals("打印小票") || tvHandle.getText().equals("打印")) {
            // Both print labels print the same order.
            OrderListFragment.accessPrintOrder(fragment, fragment.orders.get(position));
        }
        if (tvHandle.getText().equals("发货")) {
            fragment.showDeliveryDialog(fragment.orders.get(position).getOrderNo());
        }
        if (tvHandle.getText().equals("扫码核销")) {
        }
        if (tvHandle.getText().equals("立即出货")) {
            fragment.shipOrder(fragment.orders.get(position).getOrderNo());
        }
        if (tvHandle.getText().equals("亮码")) {
            ToastUtils.show("后续功能更新");
        }
        if (tvHandle.getText().equals("修改成交价")) {
            // The order's current amount goes to the price dialog along with its number.
            OrderListFragment.accessShowModifyPriceDialog(fragment, fragment.orders.get(position).getOrderAmount(), fragment.orders.get(position).getOrderNo());
        }
        if (tvHandle.getText().equals("确认已自提")) {
            // Confirming self pickup and marking payment received each pass only the order number
            // to the fragment.
            fragment.finishOrder(fragment.orders.get(position).getOrderNo());
        }
        if (tvHandle.getText().equals("已收款")) {
            fragment.payOrder(fragment.orders.get(position).getOrderNo());
        }
    }
}
