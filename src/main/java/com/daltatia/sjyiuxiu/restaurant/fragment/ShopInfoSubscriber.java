/*
 * Consumes the merged responses from ShopFragment.loadData and writes them into the fragment's
 * binding. Every item, completion and error stops the refresh spinner. A response with code status
 * 0 is routed by the type of its data: order statistics, seller statistics, merchant opening hours
 * or the service purchase flag. Any other status shows the response message as a toast. Because
 * merge delivers responses in any order, branches that write the same views can overwrite each
 * other.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.graphics.Color;
import android.view.View;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean;
import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_DcBean;
import com.daltatia.sjyiuxiu.restaurant.model.WorkStationOrder_Dc_SellerapiBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

class ShopInfoSubscriber extends Subscriber<ResponseModel<?>> {

    final ShopFragment fragment;

    ShopInfoSubscriber(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        // Also stops the spinner on completion, covering a stream that ends with no items.
        fragment.mBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // An error skips any responses not yet delivered, so the views keep their previous values.
        fragment.mBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onNext(ResponseModel<?> model) {
        // Stopped on every item, so the spinner hides as soon as the first of the four responses
        // arrives.
        fragment.mBinding.refreshLayout.setRefreshing(false);
        // Status 0 is the success case; any other status shows the server message and leaves the
        // views as they are.
        if (model.getCodestatus() == 0) {
            if (model.data instanceof WorkStationOrder_DcBean) {
                WorkStationOrder_DcBean data = (WorkStationOrder_DcBean) model.data;
                fragment.mBinding.setData(data);

                String amount = fragment.getString(R.string.rmb_unit, DecimalUtil.format(data.ToDayTotalAmount));
                // The part from the first '.' to the end is shrunk to 0.8 size; for a formatted
                // amount "12.50", the ".50" is drawn smaller than "12".
                CharSequence amountStr = SpannalbeStringUtils.setTextSizePx(amount, amount.indexOf("."), amount.length(), 0.8f);
                fragment.mBinding.todayAmountText.setText(amountStr);
                fragment.mBinding.payNumberText.setText(data.ToDayPayNumber + "");
                // Both statistics branches post their bean on the event bus under the same tag
                // 10005, so listeners must tell them apart by type.
                EventBus.getDefault().post(new TagHolder(10005, data));
            } else if (model.data instanceof WorkStationOrder_Dc_SellerapiBean) {
                WorkStationOrder_Dc_SellerapiBean data = (WorkStationOrder_Dc_SellerapiBean) model.data;
                fragment.mBinding.setSellerData(data);

                String amount = fragment.getString(R.string.rmb_unit, DecimalUtil.format(data.CanWithDrewAmount));
                CharSequence amountStr = SpannalbeStringUtils.setTextSizePx(amount, amount.indexOf("."), amount.length(), 0.8f);
                fragment.mBinding.withdrawAmountText.setText(amountStr);
                EventBus.getDefault().post(new TagHolder(10005, data));
            } else if (model.data instanceof MercahntDetailBean) {
                MercahntDetailBean bean = (MercahntDetailBean) model.data;
                // If either opening time is null, the status views keep whatever they showed
                // before.
                if (bean.getOpenStartTime() != null && bean.getOpenEndTime() != null) {
                    // Only hour and minute are taken from the opening times; their date parts play
                    // no role.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(bean.getOpenStartTime());
                    int startHour = calendar.get(Calendar.HOUR_OF_DAY);
                    int startMinu = calendar.get(Calendar.MINUTE);
                    calendar.setTime(bean.getOpenEndTime());
                    int endHour = calendar.get(Calendar.HOUR_OF_DAY);
                    int endMinu = calendar.get(Calendar.MINUTE);
                    // A fresh Calendar supplies the current hour and minute to compare against.
                    calendar = Calendar.getInstance();
                    int currHour = calendar.get(Calendar.HOUR_OF_DAY);
                    int currMinu = calendar.get(Calendar.MINUTE);
                    // Both bounds are strict: for hours 09:00–21:00, 09:00 and 21:00 count as
                    // closed, while 09:01 and 20:59 count as open.
                    if ((currHour > startHour || (currHour == startHour && currMinu > startMinu)) && (currHour < endHour || (currHour == endHour && currMinu < endMinu))) {
                        fragment.mBinding.statusText.setText("营业中");
                        // A refresh after closing time has passed must undo what the closed
                        // branch changed: the colour, the notice and the two hidden rows.
                        fragment.mBinding.statusText.setTextColor(Color.parseColor("#FFFFFF"));
                        fragment.mBinding.shopStatusText.setText("店铺营业中");
                        fragment.mBinding.todayPayLayout.setVisibility(View.VISIBLE);
                        fragment.mBinding.withdrawLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragment.mBinding.statusText.setText("打烊中");
                        fragment.mBinding.statusText.setTextColor(Color.parseColor("#FF534D"));
                        fragment.mBinding.shopStatusText.setText("店铺已打烊");
                        // An order or seller statistics response handled after this one writes
                        // these amount texts again, since those branches set them unconditionally.
                        fragment.mBinding.todayAmountText.setText("—");
                        fragment.mBinding.todayPayLayout.setVisibility(View.GONE);
                        fragment.mBinding.payNumberText.setText("—");
                        fragment.mBinding.withdrawLayout.setVisibility(View.GONE);
                        fragment.mBinding.withdrawAmountText.setText("—");
                    }
                }
            } else if (model.data instanceof BuyFuwuBean) {
                BuyFuwuBean bean = (BuyFuwuBean) model.data;
                // The purchase flag is copied onto the shared user and stored back through
                // setUser; ShopFragment's click handlers read IsBuyFuWu from it.
                User user = App.getInstance().getUser();
                user.IsBuyFuWu = bean.BuyFuWu;
                App.getInstance().setUser(user);
            }
        } else {
            // Non-zero status: the message is shown as a toast and nothing in the binding changes.
            ToastUtils.show(fragment.getContext(), model.getMessage());
        }
    }
}
