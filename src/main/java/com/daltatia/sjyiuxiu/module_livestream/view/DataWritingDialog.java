/*
 * Shows a fixed help list that explains each live-stream statistic and reports button taps to a
 * DataWritingListener. onCreate sets the layout, and initView then builds the list. Only the
 * second button is visible, labelled as an acknowledgement, so in practice the listener receives
 * confirm=false. The dialog does not dismiss itself; the listener gets the Dialog and must do
 * that.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamWritingBinding;
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamDataWritingBean;

import java.util.ArrayList;
import java.util.List;

public class DataWritingDialog extends Dialog implements View.OnClickListener {

    private DataWritingListener listener;
    private Context context;
    private ItemClickAdapter<LiveStreamWritingBinding, LiveStreamDataWritingBean> adapter;
    /**
     * Rebuilt on each initView call. It holds name and description pairs that the adapter shows in
     * insertion order.
     */
    private List<LiveStreamDataWritingBean> dataList = null;
    private TextView btnFirst;
    private TextView btnSecond;
    private RecyclerView recyclerView;
    private TextView divider;


    public DataWritingDialog(Context context, int themeResId, DataWritingListener listener) {
        super(context, themeResId);
        this.context=context;
        this.listener=listener;
    }

    /**
     * Must run after setContentView in onCreate, because every findViewById here returns null
     * before the layout is set.
     */
    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        btnFirst = findViewById(R.id.tet_btn1);
        btnSecond = findViewById(R.id.tet_btn2);
        divider = findViewById(R.id.view_line);
        btnFirst.setOnClickListener(this);
        btnSecond.setOnClickListener(this);

        // Hiding the first button and the divider turns the two-button footer into a single
        // button.
        divider.setVisibility(View.GONE);
        btnFirst.setVisibility(View.GONE);
        btnSecond.setText("知道了");

        dataList = new ArrayList<>();

        // Nine entries, one per statistic. dataList is private and filled only here, so adding or
        // removing a row here is the only change the list needs.
        dataList.clear();
        dataList.add(new LiveStreamDataWritingBean("观看次数", "用户进入直播间的累计观看次数"));
        dataList.add(new LiveStreamDataWritingBean("分享次数", "用户分享直播间的次数"));
        dataList.add(new LiveStreamDataWritingBean("新增粉丝", "在直播间内新增关注的粉丝人数"));
        dataList.add(new LiveStreamDataWritingBean("均观看时长", "用户在直播间内观看的人均时长"));
        dataList.add(new LiveStreamDataWritingBean("弹幕数量", "直播间内用户累计发送的弹幕数量"));
        dataList.add(new LiveStreamDataWritingBean("点赞次数", "直播间内用户累计点赞的次数"));
        dataList.add(new LiveStreamDataWritingBean("最高观看数", "直播间最高在线用户数"));
        dataList.add(new LiveStreamDataWritingBean("商品成交额", "用户在直播间内支付完成总金额，仅统计本场直播宝贝列表内的商品，直播结束后不再更新"));
        dataList.add(new LiveStreamDataWritingBean("商品点击数", "用户点击宝贝进店的累计次数"));

        adapter = new ItemClickAdapter<>(R.layout.livestream_item_datawriting_list, dataList);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onClick(View v) {
        // tet_btn1 maps to confirm=true and tet_btn2 to false. With a null listener, both taps do
        // nothing.
        if (v.getId() == R.id.tet_btn1) {
            if (listener != null) {
                listener.onDataWritingAction(this, true);
            }
        } else if (v.getId() == R.id.tet_btn2) {
            if (listener != null) {
                listener.onDataWritingAction(this, false);
            }
        }
    }

    public interface DataWritingListener {
        void onDataWritingAction(Dialog dialog, boolean confirm);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livestream_dialog_datawritinglist);
        // Taps outside the dialog do not close it. Back still cancels, since cancelable is left at
        // its default.
        setCanceledOnTouchOutside(false);
        initView();
    }
}
