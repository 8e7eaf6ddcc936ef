/*
 * Draws sticky group headers over a RecyclerView from a StickyHeaderAdapter. getItemOffsets leaves
 * a gap above the first item of each group, and onDrawOver paints one header per visible group.
 * The top header sticks at the top until the next group's header pushes it up. A header holder is
 * created, bound and measured once per group id, then reused from the cache.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderAdapter adapter;
    /**
     * Keyed by header id; entries are never rebound or evicted, so a header whose content changes
     * under the same id keeps its old view.
     */
    private LongSparseArray<RecyclerView.ViewHolder> headerCache;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
        this.headerCache = new LongSparseArray<>();
    }

    /**
     * A header id of -1 means the position has no header.
     */
    public boolean hasHeader(int position) {
        return adapter.getHeaderId(position) != -1;
    }

    /**
     * Position 0 always starts a group; after that a group starts wherever the id differs from the
     * previous position's, so ids 5, 5, 7 start groups at positions 0 and 2.
     */
    protected boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        } else {
            long groupId = adapter.getHeaderId(position);
            long prevGroupId = adapter.getHeaderId(position - 1);
            return prevGroupId != groupId;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && isFirstInGroup(position)) {
            RecyclerView.ViewHolder holder = getHeaderViewHolder(parent, position);
            int height = holder.itemView.getHeight();
            // Reserves exactly the cached header's height above the row, so the header drawn later
            // does not cover the row.
            outRect.set(0, height, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        // Starting at -1 means the first visible child with a header always draws one; later
        // children draw one only when their group id changes.
        long previousGroup = -1;
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position != RecyclerView.NO_POSITION && hasHeader(position)) {
                long groupId = adapter.getHeaderId(position);
                if (groupId != previousGroup) {
                    previousGroup = groupId;
                    RecyclerView.ViewHolder viewHolder = getHeaderViewHolder(parent, position);
                    View header = viewHolder.itemView;
                    c.save();
                    int left = view.getLeft();
                    int top = calculateHeaderOffset(parent, view, header, position, i);
                    c.translate(left, top);
                    header.setTranslationX(left);
                    header.setTranslationY(top);
                    header.draw(c);
                    c.restore();
                }
            }
        }
    }

    private RecyclerView.ViewHolder getHeaderViewHolder(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            holder = adapter.createHeaderViewHolder(parent);
            View header = holder.itemView;
            adapter.bindHeaderViewHolder(holder, position);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            // Width is forced to the parent's width and height is left free, both less the
            // parent's padding and passed through the header's own layout params.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            // Laying out at the origin gives the header a real height, which getItemOffsets and
            // calculateHeaderOffset read.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(key, holder);
        }
        return holder;
    }

    private int calculateHeaderOffset(RecyclerView parent, View child, View header, int position, int index) {
        int headerHeight = header.getHeight();
        int top = ((int) child.getY()) - headerHeight;
        if (index == 0) {
            // the top header is pushed up by the header of the next group once they meet
            int count = parent.getChildCount();
            long currentGroupId = adapter.getHeaderId(position);
            for (int i = 1; i < count; i++) {
                int adapterPosition = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (adapterPosition == RecyclerView.NO_POSITION) continue;
                if (hasHeader(adapterPosition) && adapter.getHeaderId(adapterPosition) != currentGroupId) {
                    View nextChild = parent.getChildAt(i);
                    RecyclerView.ViewHolder viewHolder = getHeaderViewHolder(parent, adapterPosition);
                    // Example: with both headers 40 high and the next child at y 60, this gives 60
                    // - 80 = -20, so the top header is drawn 20 above the top; with the child at y
                    // 100 the result is 20, which is not negative, so the loop stops.
                    int nextTop = (int) nextChild.getY() - (headerHeight + viewHolder.itemView.getHeight());
                    if (nextTop < 0) {
                        return nextTop;
                    } else {
                        break;
                    }
                }
            }
            // Clamped so the top header sticks at 0; a first child at y -30 with a 40-high header
            // would give -70, which becomes 0.
            top = Math.max(0, top);
        }
        return top;
    }
}
