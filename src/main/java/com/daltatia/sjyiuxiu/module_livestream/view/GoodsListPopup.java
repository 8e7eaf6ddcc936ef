/*
 * A full-screen goods list popup that shows itself from the constructor. initView inflates the
 * layout, dims the host Activity, shows the popup centered on the decor view and wires the
 * adapter. Tapping the view_weight area dismisses it, and WindowAlphaResetListener restores the
 * window on dismiss. Row taps go through GoodsItemClickForwarder to whatever GoodsSelectListener
 * is set, so callers can register one after the popup is already on screen.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetGoodsInfoByIdsBean;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.adapter.GoodsListAdapter;

import java.util.List;

public class GoodsListPopup extends PopupWindow {

    /**
     * Must be a BaseActivity, because initView casts it to both Activity and BaseActivity; any
     * other Context fails with ClassCastException.
     */
    Context context;
    private RecyclerView recyclerView;
    /**
     * Holds the caller's own list, which is handed to the adapter. refreshAdapter only calls
     * notifyDataSetChanged, so call it after editing that list.
     */
    private List<GetGoodsInfoByIdsBean> goodsList;
    public GoodsListAdapter adapter;

    GoodsSelectListener selectListener;

    public GoodsListPopup(Context context, List<GetGoodsInfoByIdsBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.livestream_item_livestreamgoodslist_pup, null);
        setContentView(root);
        View clickView = root.findViewById(R.id.view_weight);
        recyclerView = root.findViewById(R.id.rec_goodslist);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setFocusable(true);// 设置PopupWindow可获得焦点
        setOutsideTouchable(false);

        // Sets the host window's alpha to 0.5 and adds the dim flag before showing.
        // WindowAlphaResetListener undoes both on dismiss.
        setWindowAlpha((Activity) context, 0.5f);

        // The popup appears during construction, so callers need no separate show call.
        showAtLocation(((BaseActivity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        clickView.setOnClickListener(v -> dismiss());

        setOnDismissListener(new WindowAlphaResetListener(this));

        adapter = new GoodsListAdapter(context, goodsList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setMarkListener(new GoodsItemClickForwarder(this));
    }

    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void setWindowAlpha(Activity activity, float bgAlpha) {
        // A null activity makes this a no-op. A value of exactly 1 clears FLAG_DIM_BEHIND and any
        // other value sets it, so 0.5f dims the window and 1.0f restores it.
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            if (bgAlpha == 1) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            activity.getWindow().setAttributes(lp);
        }//if
    }//setWindowAlpha方法

    public void setOnGoodsSelectListener(GoodsSelectListener selectListener) {
        this.selectListener = selectListener;
    }//setOnGoodsSelectListener方法

    public interface GoodsSelectListener {
        void onGoodsSelected(int position);
    }//GoodsSelectListener接口

}//GoodsListPopup类
