/*
 * Adds a spacing gap between RecyclerView items on one side, chosen by a direction string. The
 * size is given in dp and converted to pixels with the context's display metrics. Only TOP and
 * RIGHT add space: TOP adds it above every item except the first, and RIGHT adds it right of every
 * item except the last. BOTTOM, LEFT and any other string leave the offsets untouched.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class SpaceItemUtil extends RecyclerView.ItemDecoration {
    private Context context;
    private int space;
    /**
     * getItemOffsets switches on this value, so a null direction throws NullPointerException
     * there.
     */
    private String direction = "";
    public final static String TOP = "TOP";
    public final static String BOTTOM = "BOTTOM";
    public final static String LEFT = "LEFT";
    public final static String RIGHT = "RIGHT";

    public SpaceItemUtil(int space,Context context,String direction) {
        this.space=space;
        this.context = context;
        this.direction = direction;
    }

    /**
     *  解决RecyclerView Item 间距 动态 dp转px
     * @param dp
     * @return  返回转换过的px值
     */
    private int dp2px(float dp) {
        // For example, 8 dp on a screen with density 2.0 gives 16.0, which becomes 16 px. The cast
        // drops any fractional pixel.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }



    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last-item check needs the total count. This call assumes the RecyclerView already
        // has an adapter.
        int count = parent.getAdapter().getItemCount();
        switch (direction){
            case BOTTOM:
                break;
            case TOP:
                if(position!=0)outRect.top=dp2px(space);
                break;
            case LEFT:
                break;
            case RIGHT:
                // Uses the layout position for the last-item test. With 5 items, positions 0 to 3
                // get right space and position 4 gets none.
                if (parent.getChildLayoutPosition(view) != count - 1) {
                    outRect.right = dp2px(space);
                }
                break;
            default:
        }

    }
}
