/*
 * Renders one entry of a message list for a RecyclerView driven by the multitype library. The
 * bean's message string holds JSON whose first, keywordN and remark entries each wrap a "value".
 * onBindViewHolder parses that JSON and resets the recycled row. A chain of branches keyed on the
 * template ID then copies the values into numbered text rows, adds labels and units, and for some
 * templates sets a tap target. onCreateViewHolder inflates the row and ViewHolder caches its
 * views, so binding only changes text, visibility and listeners. One long-press callback, stored
 * on the binder and shared by all rows, receives the bean of the row that was pressed.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import com.google.gson.JsonObject;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.setting.maidan.activity.TunHuoRecordActivity;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import me.drakeet.multitype.ItemViewBinder;

/**
 * ItemViewBinder for MessageListBean.ListBean items. The multitype adapter calls
 * onCreateViewHolder when it needs a new row and onBindViewHolder each time a row is shown. One
 * binder instance serves every row of this item type, so its state is shared by all of them.
 */
public class MessageHuoDongItemViewProvider extends ItemViewBinder<MessageListBean.ListBean, MessageHuoDongItemViewProvider.ViewHolder> {
    /**
     * Shared by every row this binder draws. It stays null until setOnLongItemClick is called, and
     * while it is null a long press is not handled here and falls through to the view's default
     * behaviour.
     */
    private OnLongItemClick mOnLongItemClick;

    /**
     * May be called before or after rows are bound. The long-press listener reads this field when
     * the press happens, not when the row is bound, so a later call also covers rows already on
     * screen. Passing null turns the handling off again.
     */
    public void setOnLongItemClick(OnLongItemClick mOnLongItemClick) {
        this.mOnLongItemClick = mOnLongItemClick;
    }

    /**
     * Builds the row in four stages: header text, JSON parse, reset of all optional rows and
     * listeners, then one template branch that fills rows and may install a click target. The
     * long-press listener is installed last and on every bind. The reset must run before the
     * branch because holders are recycled and each branch only switches on what it uses.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MessageListBean.ListBean bean) {
        // The title comes straight from the bean and does not depend on the JSON, so it shows even
        // when the message cannot be parsed.
        holder.tet_message_name.setText(bean.getTitle());
        // The pattern gives year, month and day with Chinese unit characters, followed by 24-hour
        // time, because HH runs 0 to 23. The formatter uses the device's default locale and time
        // zone, and a new one is created on every bind.
        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        // DateFormat.format takes a Date or a Number of epoch milliseconds. Any other type makes
        // it throw IllegalArgumentException, and this happens before the try block below.
        holder.tet_message_time.setText(format.format(bean.getCreateTime()));
        // Stays null when parsing throws. In that case the template block below is skipped, and
        // only the reset, title, time and long-press listener are applied for this bind.
        JsonObject json = null;
        try {
            // Any exception from this parse is caught, whatever its type. json keeps its initial
            // null in that case, and the template chain is skipped.
            json = JsonUtil.fromJson(bean.getMessage(), JsonObject.class);
        } catch (Exception e) {
            // The toast appears on every bind of an unparsable row, so scrolling the same row out
            // of view and back shows it again.
            ToastUtils.show(holder.itemView.getContext(), "数据解析异常");
        }
        // RecyclerView reuses holders, so every bind must first undo what the previous item
        // set. All optional rows are hidden, the detail block is shown and the "from app" line
        // is hidden. Each branch below then turns on only the rows it fills. tet_message10 is
        // not touched here. tet_message1 keeps its visibility from the layout or the last bind,
        // but its text is cleared until "first" or a branch writes it. This reset runs on every
        // bind, even when parsing fails.
        holder.tet_message1.setText("");
        holder.tet_message2.setVisibility(View.GONE);
        holder.tet_message3.setVisibility(View.GONE);
        holder.tet_message4.setVisibility(View.GONE);
        holder.tet_message9.setVisibility(View.GONE);
        holder.tet_message5.setVisibility(View.GONE);
        holder.tet_message6.setVisibility(View.GONE);
        holder.tet_message7.setVisibility(View.GONE);
        holder.tet_message8.setVisibility(View.GONE);
        holder.lay_detail.setVisibility(View.VISIBLE);
        holder.tet_fromapp.setVisibility(View.GONE);
        // Branches below install their own tap targets. Without this line, a holder recycled from
        // a tappable template such as 1 or 8 would keep opening that template's screen for an item
        // whose template sets no listener.
        holder.itemView.setOnClickListener(null);
        // When json is null nothing from the message is shown. The row keeps the reset state:
        // title, time, empty first text, the detail block with every optional row hidden, and no
        // tap action.
        if (json != null) {
            // This entry is the only one that is also tested with isJsonNull. The text it writes
            // goes into tet_message1 before the template chain runs, so templates that later write
            // tet_message1 (2, 13, 14, 26, 28 and 44) replace it.
            if (json.has("first") && json.get("first") != null && !json.get("first").isJsonNull()) {
                // The entry is converted again into a JsonObject so its inner "value"
                // field can be read. Every keyword and remark lookup below follows this same
                // two-level pattern.
                JsonObject first = JsonUtil.fromJson(json.get("first"), JsonObject.class);
                // getAsString returns the text of a JSON string and the decimal form of a JSON
                // number. For example, {"first":{"value":"Hi"}} puts "Hi" into tet_message1.
                if (first.has("value") && first.get("value") != null && !first.get("value").isJsonNull())
                    holder.tet_message1.setText(first.get("value").getAsString());
            }
            // Each template ID maps its keyword entries onto different rows
            if (bean.getTemplateID() == 1) {
                // Template 1 fills rows 2 to 4 and opens a balance screen when tapped. keyword1 is
                // shown with an account label and no unit.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("帐号: " + keyword1.get("value").getAsString());
                }
                // The balance is wrapped in a label and the 元 suffix. For example, a value of
                // "35.20" is shown as "当前余额: 35.20元".
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("当前余额: " + keyword2.get("value").getAsString() + "元");
                }
                // The remark is shown as it is, with no label, in the last row this template uses.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message4.setText(remark.get("value").getAsString());
                }
                // The route is resolved by ARouter at tap time, using the context of the item
                // view. A tap therefore always uses the context of the row currently attached to
                // this holder.
                holder.itemView.setOnClickListener(view -> {
                    ARouter.getInstance().build("/balance/StockpileActivity").navigation(holder.itemView.getContext());
                });
            } else if (bean.getTemplateID() == 2) {
                // Template 2 hides the detail block and shows the "from app" line instead. It does
                // not set that line's text, so the line shows whatever text the view already
                // holds. The message body is then the remark, written into tet_message1.
                holder.lay_detail.setVisibility(View.GONE);
                holder.tet_fromapp.setVisibility(View.VISIBLE);
                // Because this overwrites tet_message1, the remark replaces any text the first
                // entry wrote. tet_message1's visibility is not changed here.
                if (json.has("remark") && json.get("remark") != null) {
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message1.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 3) {
                // Template 3 uses five labelled keyword rows and puts the remark in tet_message7.
                // Its rows show order number, product name, order time, order amount in 元, and
                // distributor name.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("下单时间: " + keyword3.get("value").getAsString());
                }
                // keyword4 gets the 元 suffix. For example, "99" becomes "下单金额: 99元".
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("下单金额: " + keyword4.get("value").getAsString() + "元");
                }
                // keyword5 goes into tet_message6, so the remark has to move down to tet_message7
                // in this template.
                if (json.has("keyword5") && json.get("keyword5") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("分销商名称: " + keyword5.get("value").getAsString());
                }
                // The remark goes into tet_message7 rather than the tet_message6 most templates
                // use. This matters because tet_message6 is already taken by keyword5.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message7.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message7.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 4) {
                // Template 4 shows refund amount (with no unit), product details and order number.
                // It has no remark row and no tap action, and keyword3 is labelled as the order
                // number.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("退款金额: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品详情: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("订单编号: " + keyword3.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 5) {
                // Template 5 shows the group leader and the remaining places, and puts the remark
                // in tet_message4. No tap action is set.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("团长: " + keyword1.get("value").getAsString());
                }
                // The remaining-places value gets the 人 suffix. For example, "3" becomes "剩余名额:
                // 3人".
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("剩余名额: " + keyword2.get("value").getAsString() + "人");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message4.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 6) {
                // Template 6 shows a recharge amount in 元 and the recharge time, puts the remark
                // in tet_message4, and opens a record screen when tapped.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("充值金额: " + keyword1.get("value").getAsString() + "元");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("充值时间: " + keyword2.get("value").getAsString());
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message4.setText(remark.get("value").getAsString());
                }
                // Unlike the other templates, this one starts its target with an explicit Intent
                // to TunHuoRecordActivity rather than an ARouter path. No extras are passed.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Intent is built only when the row is tapped, using the item view's
                        // context at that moment.
                        Intent intent = new Intent(holder.itemView.getContext(), TunHuoRecordActivity.class);
                        holder.itemView.getContext().startActivity(intent);
                    }
                });
            } else if (bean.getTemplateID() == 7) {
                // Template 7 uses rows 2 to 6: order number, payment time, payment amount in 元,
                // payment method, then the remark. It has no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("支付时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("支付金额: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("支付方式: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 8) {
                // Template 8 shows order number, order status, courier company, tracking number
                // and the remark. Tapping it opens the logistics screen for the order number in
                // keyword1.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("订单状态: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("物流公司: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("快递单号: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
                // json is assigned twice, first null and then in the try block, so it is not
                // effectively final. An anonymous class can capture only effectively final locals,
                // so a copy is taken here. The copy refers to the same parsed object.
                JsonObject finalJson = json;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order number is read again from the captured JSON at tap time rather
                        // than taken from the displayed text. If keyword1 or its value is absent,
                        // the logistics screen receives an empty string.
                        String order_no = "";
                        if (finalJson.has("keyword1") && finalJson.get("keyword1") != null) {
                            JsonObject keyword1 = JsonUtil.fromJson(finalJson.get("keyword1"), JsonObject.class);
                            if (keyword1.has("value") && keyword1.get("value") != null)
                                order_no = keyword1.get("value").getAsString();
                        }
                        // The order number is passed as the "order_no" string extra on the
                        // /commonui/LookLogisticsActivity route.
                        ARouter.getInstance().build("/commonui/LookLogisticsActivity").withString("order_no", order_no).navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 9) {
                // Template 9 shows a recharge amount in 元 and the recharge time, and puts the
                // remark in tet_message6, so tet_message4 and tet_message5 stay hidden between
                // them. A tap opens the same balance screen as template 1.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("本次充值: " + keyword1.get("value").getAsString() + "元");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("充值时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
                // The target is the same /balance/StockpileActivity route as template 1, and no
                // extras are passed.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/balance/StockpileActivity").navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 10) {
                // Template 10 shows the activity and the prize, with the remark in tet_message6.
                // It has no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("活动: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("奖品: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 11) {
                // Template 11 shows member number and join time, with the remark in tet_message6.
                // It has no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("会员编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("加入时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 12) {
                // Template 12 shows nickname, application time, withdrawal amount in 元 and
                // withdrawal type, with the remark in tet_message6. A tap opens the fund detail
                // screen.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("昵称: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("申请时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("提现金额: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("提现类型: " + keyword4.get("value").getAsString());
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }

                // A lambda opens /balance/FundDetailActivity with no extras. Template 47 uses the
                // same target.
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/balance/FundDetailActivity").navigation(holder.itemView.getContext());
                });
            } else if (bean.getTemplateID() == 13) {
                // Templates 13, 26, 28 and 44 behave the same way. The remark becomes the whole
                // message in tet_message1, replacing any text from the first entry, and the
                // keyword rows stay hidden.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message1.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message1.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 14) {
                // Template 14 is template 2 with a fixed "from app" text. The text stays on the
                // view after this bind, because nothing in the reset clears it.
                holder.lay_detail.setVisibility(View.GONE);
                holder.tet_fromapp.setVisibility(View.VISIBLE);
                holder.tet_fromapp.setText("来自分享圈管理通知");
                // As in template 2, the remark replaces the first entry's text in tet_message1.
                // Here tet_message1 is also made visible.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message1.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message1.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 15) {
                // Template 15 shows product name, group leader and group size, with the remark in
                // tet_message6. tet_message5 stays hidden.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("商品名称: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("团长: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("成团人数: " + keyword3.get("value").getAsString());
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 16) {
                // Template 16 shows the group product, the remaining group time and the remaining
                // member count, with the remark in tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("团购商品: " + keyword1.get("value").getAsString());
                }
                // The remaining time gets the 小时 suffix and the count below gets 人. For example,
                // "5" and "2" become "剩余拼团时间: 5小时" and "剩余拼团人数: 2人".
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("剩余拼团时间: " + keyword2.get("value").getAsString() + "小时");
                }

                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("剩余拼团人数: " + keyword3.get("value").getAsString() + "人");
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 17) {
                // Template 17 shows the current level, the original level and the upgrade time,
                // with the remark in tet_message6. It has no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("当前等级: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("原始等级: " + keyword2.get("value").getAsString());
                }

                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("升级时间: " + keyword3.get("value").getAsString());
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 18) {
                // Template 18 uses five keyword rows: order number, customer nickname, order price
                // in 元, product name and order deadline. The remark goes in tet_message7 because
                // keyword5 takes tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("客户昵称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("订单价格: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("商品名称: " + keyword4.get("value").getAsString());
                }
                if (json.has("keyword5") && json.get("keyword5") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("订单截止时间: " + keyword5.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message7.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message7.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 19) {
                // Template 19 shows a commission amount in 元 and a time, with the remark in
                // tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("佣金金额: " + keyword1.get("value").getAsString() + "元");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("时间: " + keyword2.get("value").getAsString());
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 20) {
                // Template 20 shows order number and payment amount in 元, with the remark in
                // tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("支付金额: " + keyword2.get("value").getAsString() + "元");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 21) {
                // Template 21 shows a level and a stock-fund balance in 元, with the remark in
                // tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("锋芒士等级: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("囤货金余额: " + keyword2.get("value").getAsString() + "元");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 22) {
                // Template 22 shows the trial item and the application number, with the remark in
                // tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("申请试用宝贝: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("申请单号: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 23) {
                // Template 23 shows the group product, the product amount in 元 and the refund
                // amount in 元, with the remark in tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("拼团商品: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品金额: " + keyword2.get("value").getAsString() + "元");
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("退款金额: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 24) {
                // Template 24 shows application number and application time, with the remark in
                // tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("申请单号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("申请时间: " + keyword2.get("value").getAsString());
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 25) {
                // Template 25 shows three earnings figures. Only keyword2 and keyword3 get the 元
                // suffix; keyword1 is shown as received.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("昨日收益: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("全部累计收益: " + keyword2.get("value").getAsString() + "元");
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("蚨利总额: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 26) {
                // Same handling as template 13: the remark fills tet_message1 and replaces any
                // text from the first entry.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message1.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message1.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 27) {
                // Templates 27 and 29 produce identical rows: order number, product name, order
                // time, order amount in 元, and the remark in tet_message6.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("下单时间: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("下单金额: " + keyword4.get("value").getAsString() + "元");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 28) {
                // Same handling as template 13: the remark fills tet_message1 and replaces any
                // text from the first entry.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message1.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message1.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 29) {
                // Same row layout and labels as template 27. There is no tap action in either one.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("下单时间: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("下单金额: " + keyword4.get("value").getAsString() + "元");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message6.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 30) {
                // Templates 30, 52 and 53 show only the remark, with no label, in tet_message2.
                // tet_message1 keeps the first entry's text.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message2.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 31) {
                // Templates 31 and 32 match: refund amount (no unit), product name and order
                // number. They have no remark row and no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("退款金额: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("订单编号: " + keyword3.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 32) {
                // Identical to template 31.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("退款金额: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("订单编号: " + keyword3.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 33) {
                // Template 33 uses five keyword rows: order number, parcel number, payment info,
                // delivery info and recipient. The remark goes in tet_message7, and a tap opens
                // logistics for the keyword1 order number.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("包裹单号: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("付款信息: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("派送信息: " + keyword4.get("value").getAsString());
                }
                if (json.has("keyword5") && json.get("keyword5") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("收件人: " + keyword5.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message7.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message7.setText(remark.get("value").getAsString());
                }
                // A copy for capture, needed for the same reason as in template 8.
                JsonObject finalJson = json;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same tap-time lookup as in template 8. keyword1 supplies the order
                        // number, and the fallback is an empty string.
                        String order_no = "";
                        if (finalJson.has("keyword1") && finalJson.get("keyword1") != null) {
                            JsonObject keyword1 = JsonUtil.fromJson(finalJson.get("keyword1"), JsonObject.class);
                            if (keyword1.has("value") && keyword1.get("value") != null)
                                order_no = keyword1.get("value").getAsString();
                        }
                        ARouter.getInstance().build("/commonui/LookLogisticsActivity").withString("order_no", order_no).navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 34) {
                // Template 34 shows draw issue, bet time, bet amount in 元 and draw time. The
                // remark goes in tet_message7, so tet_message6 stays hidden.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("彩种期次: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("投注时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("投注金额: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("开奖时间: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message7.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message7.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 35) {
                // Template 35 uses rows 2 to 9, more than any other template. The keyword1 value
                // sits between two label parts; for example, "50" becomes "中奖金额: 中奖50元".
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("中奖金额: " + "中奖" + keyword1.get("value").getAsString() + "元");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("彩种期次: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("投注时间: " + keyword3.get("value").getAsString());
                }

                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("开奖时间: " + keyword4.get("value").getAsString());
                }
                if (json.has("keyword5") && json.get("keyword5") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("投注金额: " + keyword5.get("value").getAsString() + "元");
                }
                // keyword6 goes into tet_message7 and keyword7 into tet_message8. This branch is
                // the only one that makes tet_message8 visible.
                if (json.has("keyword6") && json.get("keyword6") != null) {
                    holder.tet_message7.setVisibility(View.VISIBLE);
                    JsonObject keyword6 = JsonUtil.fromJson(json.get("keyword6"), JsonObject.class);
                    if (keyword6.has("value") && keyword6.get("value") != null)
                        holder.tet_message7.setText("开奖号码: " + keyword6.get("value").getAsString());
                }
                if (json.has("keyword7") && json.get("keyword7") != null) {
                    holder.tet_message8.setVisibility(View.VISIBLE);
                    JsonObject keyword7 = JsonUtil.fromJson(json.get("keyword7"), JsonObject.class);
                    if (keyword7.has("value") && keyword7.get("value") != null)
                        holder.tet_message8.setText("投注号码: " + keyword7.get("value").getAsString());
                }
                // With rows up to tet_message8 in use, the remark moves to tet_message9.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 36) {
                // Template 36 shows six keywords and no remark. The keyword1 label has no ": "
                // separator, so a value of "123" is shown as "彩种期次123".
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("彩种期次" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("投注时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("开奖时间: " + keyword3.get("value").getAsString());
                }

                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("投注金额: " + keyword4.get("value").getAsString() + "元");
                }
                if (json.has("keyword5") && json.get("keyword5") != null) {
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("开奖号码: " + keyword5.get("value").getAsString());
                }
                if (json.has("keyword6") && json.get("keyword6") != null) {
                    holder.tet_message7.setVisibility(View.VISIBLE);
                    JsonObject keyword6 = JsonUtil.fromJson(json.get("keyword6"), JsonObject.class);
                    if (keyword6.has("value") && keyword6.get("value") != null)
                        holder.tet_message7.setText("投注号码: " + keyword6.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 37) {
                // Template 37 shows service type (label without separator), status, submission
                // time and progress, with the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("服务类型" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("处理状态: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("提交时间: " + keyword3.get("value").getAsString());
                }

                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("当前进度: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 38) {
                // Template 38 shows order number (label without separator) and cashback amount (no
                // unit), with the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单号" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("返现金额: " + keyword2.get("value").getAsString());
                }

                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 39) {
                // In template 39 the keyword1 value is placed inside a sentence rather than after
                // a label. For example, value X gives "您购买的X已签收，签收信息如下:", and the rows below list
                // the details.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("您购买的" + keyword1.get("value").getAsString() + "已签收，签收信息如下:");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2商品名称
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3订单编号
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("订单编号: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {//keyword4签收人
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("签收人: " + keyword4.get("value").getAsString());
                }
                if (json.has("keyword5") && json.get("keyword5") != null) {//keyword5签收时间
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("签收时间: " + keyword5.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {//remark备注
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
                // A copy for capture, needed for the same reason as in template 8.
                JsonObject finalJson = json;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order number falls back to an empty string when keyword3 or its
                        // value is absent.
                        String order_no = "";
                        if (finalJson.has("keyword3") && finalJson.get("keyword3") != null) {
                            // For this template the order number passed to the logistics screen comes from
                            // keyword3, not keyword1 as in templates 8 and 33.
                            JsonObject keyword3 = JsonUtil.fromJson(finalJson.get("keyword3"), JsonObject.class);
                            if (keyword3.has("value") && keyword3.get("value") != null)
                                order_no = keyword3.get("value").getAsString();
                        }
                        ARouter.getInstance().build("/commonui/LookLogisticsActivity").withString("order_no", order_no).navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 40) {
                // Template 40 embeds keyword1 in a sentence the same way as template 39. keyword5
                // goes in tet_message6, and there is no remark row. A tap opens logistics using
                // keyword3.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("您购买的" + keyword1.get("value").getAsString() + "正在派送，请保持手机畅通：");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2商品名称
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3订单编号
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("订单编号: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {//keyword4派送人
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("派送人: " + keyword4.get("value").getAsString());
                }
                if (json.has("keyword5") && json.get("keyword5") != null) {//keyword5派送手机号码
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("派送人手机号码: " + keyword5.get("value").getAsString());
                }
                // A copy for capture, needed for the same reason as in template 8.
                JsonObject finalJson = json;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order number is read from keyword3 at tap time, the same as in
                        // template 39, and falls back to an empty string.
                        String order_no = "";
                        if (finalJson.has("keyword3") && finalJson.get("keyword3") != null) {
                            JsonObject keyword1 = JsonUtil.fromJson(finalJson.get("keyword3"), JsonObject.class);
                            if (keyword1.has("value") && keyword1.get("value") != null)
                                order_no = keyword1.get("value").getAsString();
                        }
                        ARouter.getInstance().build("/commonui/LookLogisticsActivity").withString("order_no", order_no).navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 41) {
                // Template 41 uses rows 2 to 5 only, with no remark row and no tap action.
                // keyword1's label has no separator but does get the 元 suffix.
                if (json.has("keyword1") && json.get("keyword1") != null) {//keyword1订单金额
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单金额" + keyword1.get("value").getAsString() + "元");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2商品名称
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3收货信息
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("收货信息: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {//keyword4订单编号
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("订单编号: " + keyword4.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 42) {
                // Template 42 shows order number (label without separator), order time and product
                // name, with the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {//keyword1订单编号
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单编号" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2下单时间
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("下单时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3商品名称
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("商品名称: " + keyword3.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {//remark备注
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 43) {
                // Template 43 shows five order fields in rows 2 to 6, with the order total in 元
                // and the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {//keyword1订单编号
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单号" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2商品名称
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("商品名称: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3下单时间
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("下单时间: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {//keyword4订单总价
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("订单总价: " + keyword4.get("value").getAsString() + "元");
                }
                if (json.has("keyword5") && json.get("keyword5") != null) {//keyword5订单状态
                    holder.tet_message6.setVisibility(View.VISIBLE);
                    JsonObject keyword5 = JsonUtil.fromJson(json.get("keyword5"), JsonObject.class);
                    if (keyword5.has("value") && keyword5.get("value") != null)
                        holder.tet_message6.setText("订单状态: " + keyword5.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {//remark备注
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 44) {
                // Same handling as template 13: the remark fills tet_message1 and replaces any
                // text from the first entry.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message1.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message1.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 45) {
                // Templates 45 and 46 produce identical rows. Both keyword1 and keyword3 use the
                // withdrawal-amount label: keyword1 with no separator or unit, keyword3 with ": "
                // and 元.
                if (json.has("keyword1") && json.get("keyword1") != null) {//keyword1提现金额
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("提现金额" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2帐号姓名
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("帐号姓名: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3提现金额
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("提现金额: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {//keyword4申请时间
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("申请时间: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {//remark备注
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 46) {
                // Identical output to template 45, including the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("提现金额" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("帐号姓名: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("提现金额: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("申请时间: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 47) {
                // Template 47 shows the withdrawal amount in 元 and the withdrawal time, with no
                // remark row. A tap opens the same fund detail screen as template 12.
                if (json.has("keyword1") && json.get("keyword1") != null) {//keyword1提现金额
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("提现金额" + keyword1.get("value").getAsString() + "元");
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2提现时间
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("提现时间: " + keyword2.get("value").getAsString());
                }
                // Same target as template 12, with no extras.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/balance/FundDetailActivity").navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 48) {
                // Template 48 shows name, phone and review status, plus a note from keyword4 in
                // tet_message5. The remark still goes separately into tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {//keyword1姓名
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("姓名" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2手机号
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("手机号: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3审核状态
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("审核状态: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {//keyword4备注
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("备注: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {//remark备注
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 49) {
                // Template 49 matches template 48 except that it has no keyword4 row.
                if (json.has("keyword1") && json.get("keyword1") != null) {//keyword1姓名
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("姓名" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {//keyword2手机号
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("手机号: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {//keyword3审核状态
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("审核状态: " + keyword3.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {//remark备注
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 50) {
                // Template 50 shows order number (label without separator) and completion time,
                // with the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("订单号" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("完成时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 51) {
                // Template 51 shows the group leader name, the group product and the group price
                // in 元, with the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("团长姓名" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("开团商品: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("成团价格: " + keyword3.get("value").getAsString() + "元");
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 52) {
                // Same as template 30: an unlabelled remark in tet_message2.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message2.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 53) {
                // Same as template 30: an unlabelled remark in tet_message2.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message2.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 54) {
                // Template 54 shows a phone number, the credited amount in 元 and a time. It has no
                // remark row and no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("手机号码" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("到账金额: " + keyword2.get("value").getAsString() + "元");
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("时间: " + keyword3.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 55) {
                // Template 55 shows remaining time and remaining people. Unlike template 5, the
                // count here has no 人 suffix.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("剩余时间" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("剩余人数: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 56) {
                // Templates 56, 60, 63 and 64 show only the remark, in tet_message9. Rows 2 to 8
                // stay hidden, and there is no tap action.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 59) {
                // Template 59 shows a start date and invested funds with no unit, and puts the
                // remark in tet_message4.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("起始日期: " + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("投资资金: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message4.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 60) {
                // Remark only, in tet_message9, the same as template 56.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 61) {
                // The display part matches template 56, with the remark only in tet_message9. The
                // difference is the tap action below.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
                // IsAuthenticate is read from the current user when the row is tapped, not when it
                // is bound. It therefore reflects any change since the list was drawn.
                // App.getInstance().getUser() must be non-null at that moment. The "data" extra is
                // always the string "3".
                holder.itemView.setOnClickListener(view -> ARouter.getInstance().build("/commonui/UpdateXiuke1Activity").withInt("type", App.getInstance().getUser().IsAuthenticate)
                        .withString("data", "3").navigation(holder.itemView.getContext()));
            } else if (bean.getTemplateID() == 62) {
                // Template 62 shows a reward amount (label without separator, no unit) and a time,
                // with the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("奖励金额" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 63) {
                // Remark only, in tet_message9, the same as template 56.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 64) {
                // Remark only, in tet_message9, the same as template 56.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 65) {
                // The display part matches template 56. A tap target is added below.
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same target and extras as template 61. The user's IsAuthenticate is read
                        // at tap time, so App.getInstance().getUser() must be set when the row is
                        // clicked.
                        ARouter.getInstance().build("/commonui/UpdateXiuke1Activity").withInt("type", App.getInstance().getUser().IsAuthenticate)
                                .withString("data", "3").navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 66) {
                // Template 66 shows the account, the product and the expiry time, with the remark
                // in tet_message9. It has no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("开通账号" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("开通商品: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("到期时间: " + keyword3.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 67) {
                // Template 67 shows today's earnings, total earnings, source and payment time,
                // with the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("今日收益" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("累计收益: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("获得来源: " + keyword3.get("value").getAsString());
                }
                if (json.has("keyword4") && json.get("keyword4") != null) {
                    holder.tet_message5.setVisibility(View.VISIBLE);
                    JsonObject keyword4 = JsonUtil.fromJson(json.get("keyword4"), JsonObject.class);
                    if (keyword4.has("value") && keyword4.get("value") != null)
                        holder.tet_message5.setText("支付时间: " + keyword4.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 68) {
                // Template 68 shows a commission amount (label without separator) and a time, with
                // the remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("佣金金额" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 69) {
                // Templates 69 and 70 are identical. They show a promotion-fund amount and a time,
                // put the remark in tet_message9, and open the promotion-fund screen when tapped.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("推广金金额" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
                // Opens /balance/SpreadMoneyActivity with no extras.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/balance/SpreadMoneyActivity").navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 70) {
                // Identical to template 69, including the tap target.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("推广金金额" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("时间: " + keyword2.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/balance/SpreadMoneyActivity").navigation(holder.itemView.getContext());
                    }
                });
            } else if (bean.getTemplateID() == 71) {
                // Template 71 shows refund method, refund amount and refund reason, with the
                // remark in tet_message9.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("退款方式" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("退款金额: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("退款原因: " + keyword3.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            } else if (bean.getTemplateID() == 72) {
                // Template 72 shows three red-packet figures with no units, with the remark in
                // tet_message9. It has no tap action.
                if (json.has("keyword1") && json.get("keyword1") != null) {
                    holder.tet_message2.setVisibility(View.VISIBLE);
                    JsonObject keyword1 = JsonUtil.fromJson(json.get("keyword1"), JsonObject.class);
                    if (keyword1.has("value") && keyword1.get("value") != null)
                        holder.tet_message2.setText("今日红包" + keyword1.get("value").getAsString());
                }
                if (json.has("keyword2") && json.get("keyword2") != null) {
                    holder.tet_message3.setVisibility(View.VISIBLE);
                    JsonObject keyword2 = JsonUtil.fromJson(json.get("keyword2"), JsonObject.class);
                    if (keyword2.has("value") && keyword2.get("value") != null)
                        holder.tet_message3.setText("累计红包: " + keyword2.get("value").getAsString());
                }
                if (json.has("keyword3") && json.get("keyword3") != null) {
                    holder.tet_message4.setVisibility(View.VISIBLE);
                    JsonObject keyword3 = JsonUtil.fromJson(json.get("keyword3"), JsonObject.class);
                    if (keyword3.has("value") && keyword3.get("value") != null)
                        holder.tet_message4.setText("我的红包: " + keyword3.get("value").getAsString());
                }
                if (json.has("remark") && json.get("remark") != null) {
                    holder.tet_message9.setVisibility(View.VISIBLE);
                    JsonObject remark = JsonUtil.fromJson(json.get("remark"), JsonObject.class);
                    if (remark.has("value") && remark.get("value") != null)
                        holder.tet_message9.setText(remark.get("value").getAsString());
                }
            }
        }
        // This is set on every bind, whether or not the message parsed, so the callback always
        // gets the bean of the current bind. The long press is consumed when a long-press handler
        // is set, so releasing the press does not also open the template's target screen.
        holder.itemView.setOnLongClickListener(v -> {
            // The field is read at press time, so a listener set or cleared after binding is
            // applied.
            if (mOnLongItemClick != null) {
                mOnLongItemClick.OnOnLongItemClick(bean);
                return true;
            }
            // Returning false tells Android the press was not handled, so the view's default
            // long-press behaviour, such as a context menu, can still run.
            return false;
        });
    }

    /**
     * Called by the multitype adapter only when no recycled holder is available. The layout is
     * inflated once here, and every later bind reuses the views found in the holder.
     */
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout's root take layout params suited to the list.
        View root = inflater.inflate(R.layout.item_message_rec, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Caches the row's views so binding does not search the view tree. The fields are
     * package-private and are written directly by the binder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tet_message_name;
        TextView tet_message_time;
        TextView tet_message1;
        TextView tet_message2;
        TextView tet_message3;
        TextView tet_message4;
        TextView tet_message5;
        TextView tet_message6;
        TextView tet_message7;
        TextView tet_message8;
        TextView tet_message9;
        TextView tet_message10;
        /**
         * The container that templates 2 and 14 hide when they show the "from app" line instead.
         * The reset makes it visible again on every bind.
         */
        LinearLayout lay_detail;
        TextView tet_fromapp;

        /**
         * Each findViewById runs once per holder. If an id is missing from item_message_rec, the
         * field is null and the first bind that touches it throws a NullPointerException.
         */
        public ViewHolder(View view) {
            super(view);
            tet_message_name = view.findViewById(R.id.tet_message_name);
            tet_message_time = view.findViewById(R.id.tet_message_time);
            tet_message1 = view.findViewById(R.id.tet_message1);
            tet_message2 = view.findViewById(R.id.tet_message2);
            tet_message3 = view.findViewById(R.id.tet_message3);
            tet_message4 = view.findViewById(R.id.tet_message4);
            tet_message5 = view.findViewById(R.id.tet_message5);
            tet_message6 = view.findViewById(R.id.tet_message6);
            tet_message7 = view.findViewById(R.id.tet_message7);
            tet_message8 = view.findViewById(R.id.tet_message8);
            tet_message9 = view.findViewById(R.id.tet_message9);
            tet_message10 = view.findViewById(R.id.tet_message10);
            lay_detail = view.findViewById(R.id.lay_detail);
            tet_fromapp = view.findViewById(R.id.tet_fromapp);
        }
    }

    /**
     * Callback for long presses on any row drawn by this binder. It is registered through
     * setOnLongItemClick.
     */
    public interface OnLongItemClick {
        /**
         * Receives the bean bound to the pressed row at its latest bind. It is called from the
         * view's long-click listener on the UI thread.
         */
        void OnOnLongItemClick(MessageListBean.ListBean bean);
    }
}
