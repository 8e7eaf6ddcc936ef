/*
 * Full-screen popup offering edit and delete actions for a goods category, which shows itself as
 * soon as it is built. The context must be an Activity, because initView casts it to reach the
 * decor view. Each action closes the popup and then calls the matching listener method. Tapping
 * the surrounding layout only closes it.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.R;

public class ShopGoodsClassifyPopup extends PopupWindow {

    private Context context;

    private ClassifyActionListener listener;


    public ShopGoodsClassifyPopup(Context context, ClassifyActionListener listener) {
        this.context = context;
        // Must be non-null, since both action taps call it without a check.
        this.listener = listener;
        initView();
    }

    protected void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_shop_goods_classify, null);
        setContentView(view);

        view.findViewById(R.id.btn_edit).setOnClickListener(v -> {
            // Dismissed first, so the listener runs after the popup is already closed.
            dismiss();
            listener.onEdit();
        });

        view.findViewById(R.id.btn_delete).setOnClickListener(v -> {
            dismiss();
            listener.onDelete();
        });

        view.findViewById(R.id.root_layout).setOnClickListener(v -> {
            dismiss();
        });

        // MATCH_PARENT in both directions lets the root layout cover the screen, so a tap anywhere
        // outside the buttons reaches the dismissing root listener.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);

        //设置显示在中间
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public interface ClassifyActionListener {
        void onEdit();

        void onDelete();
    }

}
