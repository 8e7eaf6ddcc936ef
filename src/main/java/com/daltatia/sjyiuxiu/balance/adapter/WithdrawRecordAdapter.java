/*
 * Binds withdrawal records into rows of the balance_item_my_withdraw_record layout through the
 * ItemClickAdapter base. Each row shows the destination account, the amount with a plus sign, the
 * withdrawal type, a coloured status label, and the creation and check times. The type given at
 * construction decides whether the destination is the signed-in user's face image and masked
 * mobile or the record's own bank image, bank name and masked card number. The face image and
 * masked mobile are computed once, in the constructor, from App's current user.
 */
package com.daltatia.sjyiuxiu.balance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.WithdrawRecordViewHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.model.WithdrawRecord;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;


public class WithdrawRecordAdapter extends ItemClickAdapter<WithdrawRecordViewHolder, WithdrawRecord> {

    private Context context;
    private String maskedMobile;
    private String faceImg;
    /**
     * Read in bindItem: 10 and 2 show the user profile, any other value the record's bank data.
     */
    private int type;

    public WithdrawRecordAdapter(Context context, int type, List<WithdrawRecord> items) {
        super(R.layout.balance_item_my_withdraw_record, items);
        this.context = context;
        this.type = type;
        // When Mobile is null, faceImg and maskedMobile stay null. Otherwise it needs at least 11
        // characters: the first three and indices 7 to 10 are kept around four stars, so
        // abcdefghijk becomes abc****hijk.
        if (App.getInstance().getUser().Mobile != null) {
            faceImg = App.getInstance().getFaceImg();
            maskedMobile = App.getInstance().getUser().Mobile.substring(0, 3) + "****" + App.getInstance().getUser().Mobile.substring(7, 11);
        }
    }

    @Override
    public void bindItem(WithdrawRecordViewHolder holder, WithdrawRecord item, int position) {
        // The base binding runs first, then the views below are set over it.
        super.bindItem(holder, item, position);
        if (type == 10 || type == 2) {
            holder.setAccountNumber(faceImg);
            holder.nameText.setText(maskedMobile);
            holder.cardNumberText.setVisibility(View.GONE);
        } else {
            // The record image is applied only when ImgUrl is non-empty.
            if (!TextUtils.isEmpty(item.ImgUrl)) {
                holder.setAccountNumber(item.ImgUrl);
            }
            holder.nameText.setText(item.BankName);
            if (!TextUtils.isEmpty(item.BankCardID)) {
                holder.cardNumberText.setVisibility(View.VISIBLE);

                // Numbers longer than 10 characters keep all but their last 8, then four stars,
                // then the last 4: a 16-character number shows its first 8 and last 4, with
                // characters 8 to 11 replaced. Numbers of 10 or fewer characters are shown in
                // full.
                if (item.BankCardID.length() > 10) {
                    holder.cardNumberText.setText(item.BankCardID.substring(0, item.BankCardID.length() - 8) + "****" + item.BankCardID.substring(item.BankCardID.length() - 4));
                } else {
                    holder.cardNumberText.setText(item.BankCardID);
                }

            } else {
                holder.cardNumberText.setVisibility(View.GONE);
            }
        }

        holder.moneyText.setText("+" + DecimalUtil.format(item.WithDrawMoney));
        holder.typeText.setText(item.WithDrawTypeName);
        // Statuses 0 and 3 share the processing label and yellow_new colour, 1 is success and 2
        // failure, each with a fixed hex colour; any other value sets neither text nor colour.
        if (item.CheckStatu == 0) {
            holder.statusText.setText("处理中");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.yellow_new));
        } else if (item.CheckStatu == 1) {
            holder.statusText.setText("提现成功");
            holder.statusText.setTextColor(Color.parseColor("#44B2FF"));
        } else if (item.CheckStatu == 2) {
            holder.statusText.setText("提现失败");
            holder.statusText.setTextColor(Color.parseColor("#E72D44"));
        } else if (item.CheckStatu == 3) {
            holder.statusText.setText("处理中");
            holder.statusText.setTextColor(context.getResources().getColor(R.color.yellow_new));
        }

        // An empty or null time shows 暂无. Otherwise anything from the first dot on is dropped,
        // removing fractional seconds, and T becomes a space, so date and time read apart.
        if (TextUtils.isEmpty(item.CreateTime)) {
            holder.createTimeText.setText("暂无");
        } else {
            if (item.CreateTime.contains(".")) {
                String str[] = item.CreateTime.split("[.]");
                String date = str[0].replace("T", " ");
                holder.createTimeText.setText(date);
            } else {
                String date = item.CreateTime.replace("T", " ");
                holder.createTimeText.setText(date);
            }
        }

        // Check time is formatted by the same rules as the creation time.
        if (TextUtils.isEmpty(item.CheckTime)) {
            holder.checkTimeText.setText("暂无");
        } else {
            if (item.CheckTime.contains(".")) {
                String str[] = item.CheckTime.split("[.]");
                String date = str[0].replace("T", " ");
                holder.checkTimeText.setText(date);
            } else {
                String date = item.CheckTime.replace("T", " ");
                holder.checkTimeText.setText(date);
            }
        }
    }
}
