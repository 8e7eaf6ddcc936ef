/*
 * Routes taps on an order row's refusal buttons by their label, mostly to refusal pages opened
 * through ARouter with the tapped order's number or refund ID and an integer type extra. The
 * refund-refusal labels share one page and differ only in type 1, 6 or 9; after-service refusal
 * opens the page AgreeClickListener opens, with type "3".
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.misc.App;

class RefuseClickListener implements OnItemClickListener {

    final OrderListFragment fragment;

    RefuseClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast is unchecked, so only TextView buttons may use this listener.
        TextView textView = (TextView) view;
        // Refusing and cancelling an order open the same page, with the logged-in user's XiukeId
        // read at tap time and type 4.
        if (textView.getText().equals("拒单")
                || textView.getText().equals("取消订单")) {
            ARouter.getInstance()
                    .build("/commonui/RefuseOrderActivity")
                    .withString("order_no", fragment.orderList.get(position)
                            .getOrderNo())
                    .withString("xiu_ke_id", App.getInstance().getUser().XiukeId)
                    .withInt("type", 4)
                    .navigation(fragment.mContext);
        }
        // Both labels send type 1; the refund ID becomes a string by concatenation.
        if (textView.getText().equals("不同意") || textView.getText().equals("拒绝退款")) {
            ARouter.getInstance()
                    .build("/commonui/RefuseReturnMoneyOrderActivity")
                    .withString("id", "" + fragment.orderList.get(position)
                            .getRefundId())
                    .withInt("type", 1)
                    .navigation(fragment.mContext);
        }
        if (textView.getText().equals("拒绝退货")) {
            ARouter.getInstance()
                    .build("/commonui/RefuseReturnMoneyOrderActivity")
                    .withString("id", "" + fragment.orderList.get(position)
                            .getRefundId())
                    .withInt("type", 6)
                    .navigation(fragment.mContext);
        }
        if (textView.getText().equals("拒绝收货")) {
            //拒绝收货
            ARouter.getInstance()
                    .build("/commonui/RefuseReturnMoneyOrderActivity")
                    .withString("id", "" + fragment.orderList.get(position)
                            .getRefundId())
                    .withInt("type", 9)
                    .navigation(fragment.mContext);
        }
        // With no after-service record on the order, nothing opens.
        if (textView.getText().equals("拒绝售后")) {
            if(fragment.orderList.get(position)
                    .getOrderAfterService()!=null)
                ARouter.getInstance()
                        .build("/lifeServices/AfterServiceActivity")
                        .withString("id", "" + fragment.orderList.get(position)
                                .getOrderAfterService()
                                .getID())
                        .withString("type", "3")
                        .navigation(fragment.getActivity());
        }
        // Only the exact "打印小票" label prints here, while AgreeClickListener also accepts "打印".
        if (textView.getText()
                .equals("打印小票")) {
            fragment.confirmDispatch(fragment.orderList.get(position));
        }
    }
}
