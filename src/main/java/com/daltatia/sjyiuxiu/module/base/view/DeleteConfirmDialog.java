/*
 * Shows a confirm-or-inform dialog whose title, message and buttons are chosen by an integer mode.
 * Button clicks go to an OnConfirmListener as true for the first button and false for the second.
 * Modes 0, 2 and 3 ask a yes/no question. Modes 1 and 4 only inform, so they hide the second
 * button and its divider and relabel the first.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class DeleteConfirmDialog extends Dialog implements View.OnClickListener{

    private TextView titleView;
    private TextView contentView;
    private TextView confirmView;
    private TextView cancelView;
    private TextView lineView;

    private Context context;
    private int mode;
    private OnConfirmListener listener;
    //mode:0-删除商品,1-删除车系失败,2-删除分组,3-下架商品,4-直播说明
    public DeleteConfirmDialog(Context context, int themeResId, int mode, OnConfirmListener listener) {
        super(context, themeResId);
        this.context=context;
        this.mode=mode;
        this.listener=listener;
    }

    private void initViews(){
        titleView = findViewById(R.id.tet_title);
        contentView = findViewById(R.id.tet_content);
        confirmView = findViewById(R.id.tet_btn1);
        cancelView = findViewById(R.id.tet_btn2);
        lineView = findViewById(R.id.view_line);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // A mode outside 0 to 4 matches no branch and keeps whatever texts the layout defines.
        if(mode==0){
            titleView.setText("删除商品");
            contentView.setText("您确认删除该车系？");
        }else if(mode==1){
            titleView.setText("删除失败");
            titleView.setTextColor(Color.parseColor("#FF4419"));
            contentView.setText("删除车系商品失败，该车系下尚有已报价车型未下架。");
            // With the cancel button and divider gone, the listener in this mode can only receive
            // true.
            lineView.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
            confirmView.setText("知道了");
        }else if(mode==2){
            titleView.setText("删除分组");
            contentView.setText("您确认删除该分组？");
        } else if(mode==3){
            titleView.setText("下架商品");
            contentView.setText("您确认下架该商品？");
        } else if(mode==4){
            titleView.setText("直播说明");
            // Left gravity aligns the multi-paragraph notice to the left, whatever gravity the
            // layout gives this view.
            contentView.setGravity(Gravity.LEFT);
            contentView.setText("当直播时长超出套餐时长后，超出时间按1元/分钟收费，费用将在账户余额扣除，余额不足时将断开直播。\n" +
                    "\n" +
                    "购买套餐后，套餐有效时间内主播主动结束直播，平台不允退费，且再次开启直播需要重新购买套餐。\n" +
                    "当直播间掉线，直播间重新开启直播后，若套餐有效时间未结束则无需重新购买套餐(掉线至重新开启直播的时间段也计算在套餐有效时间内）。\n" +
                    "\n" +
                    "如有疑问请联系平台客服为您解答，\n" +
                    "客服电话:400-0000-000");
            lineView.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
            confirmView.setText("知道了");
        }
    }

    public interface OnConfirmListener{
        void onConfirm(Dialog dialog,boolean flag);
    }

    @Override
    public void onClick(View v) {
        // The listener decides what a confirm means and whether to dismiss; this method only
        // reports which button was pressed.
        if(v.getId()==R.id.tet_btn1){
            if(listener!=null){
                listener.onConfirm(this,true);
            }
        }else if(v.getId()==R.id.tet_btn2){
            if(listener!=null){
                listener.onConfirm(this,false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_delete);
        // Outside taps are ignored, so the user has to press a button or the back key.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
