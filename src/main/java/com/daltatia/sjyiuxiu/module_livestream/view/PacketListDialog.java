/*
 * Lets the user pick one packet from a list loaded from the server and reports the choice through
 * PacketConfirmListener. onCreate builds the views and adapter, then starts the request.
 * PacketListSubscriber fills packetList, preselects the first entry and notifies the adapter;
 * PacketSelectCallback moves the selection when a row is tapped. Both helpers read and write
 * packetList, selectedPacketId and adapter on this dialog, which is why those fields are
 * package-private.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.adapter.PacketDialogAdapter;
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi;
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketListBean;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class PacketListDialog extends Dialog implements View.OnClickListener {

    private TextView btnFirst;
    private TextView btnSecond;
    private RecyclerView recyclerView;
    private TextView divider;
    PacketDialogAdapter adapter;


    private PacketConfirmListener listener;
    private Context context;

    /**
     * Created once in the constructor and only cleared and refilled in place, never reassigned.
     */
    List<GetPacketListBean> packetList;

    /**
     * Null until a load returns at least one packet or the user taps a row, so either button may
     * pass null.
     */
    String selectedPacketId;

    public PacketListDialog(Context context, int themeResId, PacketConfirmListener listener) {
        super(context, themeResId);
        this.packetList = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The first button reports confirm=true and the second false. Both send the current
        // selection, and a null listener ignores the tap.
        if (v.getId() == R.id.tet_btn1) {
            if (listener != null) {
                listener.onPacketAction(this, true, selectedPacketId);
            }//if
        } else if (v.getId() == R.id.tet_btn2) {
            if (listener != null) {
                listener.onPacketAction(this, false, selectedPacketId);
            }//if
        }//if
    }//onClick方法

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livestream_dialog_packetlist);
        setCanceledOnTouchOutside(false);
        // initView must run first, because the subscriber calls adapter.notifyDataSetChanged and
        // the adapter is created there.
        initView();
        loadPackets();
    }//onCreate

    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        btnFirst = findViewById(R.id.tet_btn1);
        btnSecond = findViewById(R.id.tet_btn2);
        divider = findViewById(R.id.view_line);
        btnFirst.setOnClickListener(this);
        btnSecond.setOnClickListener(this);
        adapter = new PacketDialogAdapter(packetList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new PacketSelectCallback(this));
    }

    /**
     * 加载红包列表
     */
    private void loadPackets() {
        // Requests the packets for the current user id. SchedulersTransformer applies its
        // schedulers before PacketListSubscriber gets the result.
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class).getPacketList(App.getInstance().getUserIdString())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PacketListSubscriber(this, context));

    }//loadPackets方法


    public interface PacketConfirmListener {
        void onPacketAction(Dialog dialog, boolean confirm, String packetId);
    }//PacketConfirmListener接口

}//PacketListDialog类
