/*
 * Routes a tap on an order row's action button by matching the button's visible label against
 * fixed texts, then calls the matching OrderListFragment action for the order at that position in
 * fragment.orderList. Dialogs, ARouter pages, printing and a phone call are all reached from this
 * one handler.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AgreeClickListener implements OnItemClickListener {

    final OrderListFragment fragment;

    AgreeClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The cast is unchecked, so the listener suits only TextView buttons; any other view
        // throws ClassCastException here.
        TextView textView = (TextView) view;
        // Each test compares the whole label, so one tap runs at most one branch even though the
        // ifs are not chained.
        if ("同意退款".contentEquals(textView.getText())) {
            //同意退款
            fragment.showRefundConfirmDialog(fragment.orderList.get(position)
                    .getRefundId(), 2);
        }
        if ("同意退货".contentEquals(textView.getText())) {
            //同意退货
            fragment.showReceiveConfirmDialog(fragment.orderList.get(position)
                    .getRefundId(), 5);
        }
        if ("确认收货，同意退款".contentEquals(textView.getText())) {
            // Same dialog as the label above, with code 8 in place of 5; the fragment decides what
            // each code means.
            fragment.showReceiveConfirmDialog(fragment.orderList.get(position)
                    .getRefundId(), 8);
        }
        // An order without an after-service record does nothing here; the page gets type "2",
        // where RefuseClickListener sends "3".
        if ("同意售后".contentEquals(textView.getText())) {
            //同意售后
            if(fragment.orderList.get(position)
                    .getOrderAfterService()!=null)
                ARouter.getInstance()
                        .build("/lifeServices/AfterServiceActivity")
                        .withString("id", "" + fragment.orderList.get(position)
                                .getOrderAfterService()
                                .getID())
                        .withString("type", "2")
                        .navigation(fragment.getActivity());
        }
        if ("接单并打印".contentEquals(textView.getText())) {
            fragment.assignCourier(fragment.orderList.get(position)
                    .getOrderNo(), fragment.orderList.get(position));
        }
        // Dispatch and cancel share one prompt, told apart by 0 or 1, and both also pass the
        // order's sort number.
        if ("立即配送".contentEquals(textView.getText())) {
            //立即配送
            fragment.showDispatchPrompt(fragment.orderList.get(position)
                    .getOrderNo(), 0, fragment.orderList.get(position)
                    .getSortNo());
        }
        if ("取消配送".contentEquals(textView.getText())) {
            //取消配送
            fragment.showDispatchPrompt(fragment.orderList.get(position)
                    .getOrderNo(), 1, fragment.orderList.get(position)
                    .getSortNo());
        }
        if ("打印小票".contentEquals(textView.getText()) || "打印".contentEquals(textView.getText())) {
            //打印
            fragment.confirmDispatch(fragment.orderList.get(position));
        }
        if ("联系骑手".contentEquals(textView.getText())) {
            //联系骑手
            String courierPhone=fragment.orderList.get(position).getCourierPhone();
            // A missing or empty courier phone shows a toast and returns instead of dialing.
            if(courierPhone==null||courierPhone.isEmpty()){
                ToastUtils.show(fragment.mContext,"暂无骑手电话信息");
                return;
            }
            StringUtil.callPhone(fragment.mContext, courierPhone);
        }
        if ("确认已自提".contentEquals(textView.getText())) {
            //确认已自提
            fragment.printOrder(fragment.orderList.get(position)
                    .getOrderNo());
        }
        // Only the order number is passed, and the route is opened without a context.
        if ("发货".contentEquals(textView.getText())){
            //发货
            ARouter.getInstance()
                    .build("/lifeServices/DispatchGoodsActivity")
                    .withString("order_no",fragment.orderList.get(position).getOrderNo())
                    .navigation();
        }
        // Both labels submit weights by row position, not by order number.
        if ("取货完成".contentEquals(textView.getText())
                || "修改".contentEquals(textView.getText())) {
            //修改
            fragment.submitGoodsWeights(position);
        }
    }
}
