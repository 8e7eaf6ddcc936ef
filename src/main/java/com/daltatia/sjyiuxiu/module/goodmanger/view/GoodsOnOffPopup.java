/*
 * Shows a small menu popup beside a goods item, with edit, on/off and delete rows, and passes taps
 * on those rows to an OnStateListener. The constructor stores the context and the current state
 * and then calls show at once, so the popup is on screen as soon as it is built. The listener is
 * attached afterwards through setListener, and it has to be set before any row is tapped.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.OnStateListener;

public class GoodsOnOffPopup extends PopupWindow {

    private Context context;
    private LinearLayout editLayout;
    private LinearLayout onOffLayout;
    private LinearLayout deleteLayout;
    private OnStateListener listener;
    private ImageView onOffImage;
    private TextView onOffText;
    /**
     * Sets how the on/off row looks. A value of 0 selects the image and shows 上架, and 1 deselects
     * it and shows 下架. Any other value leaves the layout's defaults untouched.
     */
    private int state;

    public GoodsOnOffPopup(Context context, View view, int state) {
        this.context = context;
        this.state = state;
        show(view);
    }

    protected void show(View view) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pop_onoroffanddelete, null);

        setContentView(contentView);

        onOffLayout = contentView.findViewById(R.id.ll_pop_editanddelete_onoroff);
        onOffImage = contentView.findViewById(R.id.img_pop_editanddelete_onoroff);
        onOffText = contentView.findViewById(R.id.tv_pop_editanddelete_onoroff);

        if (state == 0) {
            onOffImage.setSelected(true);
            onOffText.setText("上架");
        } else if (state == 1) {
            onOffImage.setSelected(false);
            onOffText.setText("下架");
        }

        editLayout = contentView.findViewById(R.id.ll_pop_editanddelete_edit);
        deleteLayout = contentView.findViewById(R.id.ll_pop_editanddelete_delete);

        // Each lambda reads listener only when the row is tapped, so setListener can come after
        // show but must come before the first tap. The rows map as follows: edit to onShow, on/off
        // to onDismiss, delete to onHide.
        editLayout.setOnClickListener(v -> listener.onShow());

        onOffLayout.setOnClickListener(v -> listener.onDismiss());

        deleteLayout.setOnClickListener(v -> listener.onHide());

        int[] location = new int[2];
        contentView.getLocationOnScreen(location);

        // A spec of 0 means UNSPECIFIED, which gives the content's natural size before it is
        // attached. The offsets below need that size.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        // Show to the left of the anchor, vertically raised above its middle
        int xOffset = -popupWidth;
        int anchorHeight = view.getMeasuredHeight();
        // showAsDropDown measures offsets from the anchor's bottom-left corner, and the anchor
        // must already be measured for anchorHeight to be non-zero. Example: a 300x200 popup with
        // a 100-high anchor gives xOffset -300 and yOffset -150.
        int yOffset = -popupHeight + anchorHeight / 2;


        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setOutsideTouchable(true);

        setFocusable(true);


        setAnimationStyle(R.style.social_pop_anim);

        showAsDropDown(view, xOffset, yOffset);
    }

    public void setListener(OnStateListener listener) {
        this.listener = listener;
    }
}
