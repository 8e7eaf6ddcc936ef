/*
 * Binds one packet-usage record to a row showing room name, room id, live time and the use time
 * length string. setRecordListBean or setVariable(BR.item) stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, and when either bit is set it writes the four strings, which are all null when
 * no bean is set. The layNoGet view from the base is found by id and is never written here.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.BR;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.GetUsePacketListBean;

public class UsePacketItemBinding extends UsePacketItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // layNoGet is matched by its id into slot 5. It therefore carries no binding tag, and the
        // constructor does not clear one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_noget, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView tvRoomName;

    @NonNull
    private final TextView tvRoomId;

    @NonNull
    private final TextView tvLiveTime;
    /**
     * Bit 0x1 means a new bean and bit 0x2 a full refresh. The value stays all ones until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UsePacketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the text views at 1 to 4 and layNoGet at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public void setRecordListBean(@Nullable GetUsePacketListBean.Item.RecordListBean RecordListBean) {
        this.recordListBean = RecordListBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recordListBeanGetLiveTimeStr4 = null;
        String recordListBeanGetUseTimeLengthStr5 = null;
        String recordListBeanGetRoomName6 = null;
        String recordListBeanGetRoomIDStr7 = null;
        GetUsePacketListBean.Item.RecordListBean recordListBean = this.recordListBean;

        // For example, a fresh row with a bean set has flags 0x2 | 0x1 = 3, so the four getters
        // run. With flags of 0, nothing below changes.
        if ((0L != (dirtyFlags & 0x3L)) && (recordListBean != null)) {


            if (recordListBean != null) {
                recordListBeanGetLiveTimeStr4 = recordListBean.getLiveTimeStr();
                recordListBeanGetUseTimeLengthStr5 = recordListBean.getUseTimeLengthStr();
                recordListBeanGetRoomName6 = recordListBean.getRoomName();
                recordListBeanGetRoomIDStr7 = recordListBean.getRoomIDStr();
            }
        }
        if (0L != (dirtyFlags & 0x3L)) {
            TextViewBindingAdapter.setText(this.tvRoomName, recordListBeanGetRoomName6);
            TextViewBindingAdapter.setText(this.tvRoomId, recordListBeanGetRoomIDStr7);
            TextViewBindingAdapter.setText(this.tvLiveTime, recordListBeanGetLiveTimeStr4);
            // tvEmpty, in slot 4, shows the use time length string.
            TextViewBindingAdapter.setText(this.tvEmpty, recordListBeanGetUseTimeLengthStr5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit, but 0x2 alone still passes the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. An object of the wrong type for BR.item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setRecordListBean((GetUsePacketListBean.Item.RecordListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private UsePacketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The two base views come from slot 5 and slot 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvRoomName = (TextView) bindings[1];
        this.tvRoomName.setTag(null);

        this.tvRoomId = (TextView) bindings[2];
        this.tvRoomId.setTag(null);

        this.tvLiveTime = (TextView) bindings[3];
        this.tvLiveTime.setTag(null);

        // The base constructor assigned tvEmpty, so its tag can only be cleared after super
        // returns.
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
