/*
 * Adapter mixing row layouts: it caches a view type per position from the supplied MultiViewType
 * and maps each type to a layout registered via addViewTypeToLayoutMap. A list callback keeps the
 * cache aligned with changes, inserts and removals before notifying RecyclerView.
 */
package com.daltatia.sjyiuxiu.common.adapter.recycleview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter extends BaseViewAdapter
{
    public interface MultiViewType
    {
        int getViewType(Object item);
    }

    /**
     * Parallel to the item list: index i holds the view type of item i.
     */
    private List<Integer> mViewTypeList = new ArrayList<>();
    /**
     * View type to layout resource id.
     */
    private ArrayMap<Integer,Integer> mLayoutResMap = new ArrayMap<>();

    public MultiTypeAdapter(Context context, ObservableList<Object> items, final MultiViewType multiViewType)
    {
        super(context, items);
        for(Object item : items){
            mViewTypeList.add(multiViewType.getViewType(item));
        }
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Object>>() {

            @Override
            public void onChanged(ObservableList<Object> list) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Object> list, int positionStart, int itemCount) {
                for(int i = positionStart;i < positionStart+itemCount ;i++){
                    // Recomputes types in place for the changed range, e.g. positionStart 2,
                    // itemCount 3 updates indexes 2, 3 and 4.
                    mViewTypeList.set(i,multiViewType.getViewType(list.get(i)));
                }
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Object> list, int start, int itemCount) {
                for(int i = start;i < start+itemCount ;i++){
                    // Inserting at ascending indexes keeps order: two items at 3 land at 3 and 4,
                    // pushing old entries right.
                    mViewTypeList.add(i,multiViewType.getViewType(list.get(i)));
                }
                notifyItemRangeInserted(start,itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Object> list, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition,toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Object> list, int positionStart, int itemCount) {
                // keep the cached view types aligned with the list
                for(int i = 0;i < itemCount && positionStart >= 0 && positionStart < mViewTypeList.size();i++){
                    // Removes at one index repeatedly because later entries shift left: removing 2
                    // at 1 turns [a,b,c,d] into [a,d].
                    mViewTypeList.remove(positionStart);
                }
                notifyItemRangeRemoved(positionStart,itemCount);
            }
        });
    }

    private int getLayoutRes(int viewType)
    {
        // Each view type in use must be registered first; unboxing an unmapped type's null throws
        // NullPointerException.
        return mLayoutResMap.get(viewType);
    }

    public void addViewTypeToLayoutMap(int viewType,int layoutID)
    {
        mLayoutResMap.put(viewType,layoutID);
    }

    @Override
    public int getItemViewType(int position)
    {
        return mViewTypeList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new BindingViewHolder(DataBindingUtil.inflate(inflater,getLayoutRes(viewType),parent,false));
    }
}
