/*
 * Binds one balance-usage record to a row of five text views. setRecordListBean, called directly
 * or through setVariable with BR.item, stores the bean in the inherited field, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes the flags
 * and clears them under the object lock, and when either bit is set it copies five string getters
 * of the bean into the views. A null bean leaves every string null, so all five views get null
 * text.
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
import com.daltatia.sjyiuxiu.module_livestream.model.GetUseBalanceListBean;

public class BalanceRecordItemBinding extends RecordItemBaseBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings finds each of the six
     * views by its binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView tvRoomName;

    @NonNull
    private final TextView tvRoomId;

    @NonNull
    private final TextView tvOutTimeQj;

    @NonNull
    private final TextView tvOutTime;

    @NonNull
    private final TextView tvUseBalance;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. The value starts with every bit set,
     * and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BalanceRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root LinearLayout and 1 to 5 are the text views, in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public void setRecordListBean(@Nullable GetUseBalanceListBean.Item.RecordListBean RecordListBean) {
        this.recordListBean = RecordListBean;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a bean set during a pass leaves its bit for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id that setVariable accepts for this bean.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and then clears, so any change that arrives after this point marks the
        // binding dirty again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recordListBeanGetUseBalanceStr13 = null;


        String recordListBeanGetRoomName4 = null;
        String recordListBeanGetRoomIDStr5 = null;
        String recordListBeanGetOutTimeStr7 = null;
        String recordListBeanGetOutTimeQjStr9 = null;
        GetUseBalanceListBean.Item.RecordListBean recordListBean = this.recordListBean;

        // Mask 3 covers both bits. For example, after construction (0x2) and one setRecordListBean
        // (0x1) the snapshot is 3, and 3 & 3 = 3, so the getters run.
        if ((0L != (dirtyFlags & 3L)) && (recordListBean != null)) {


            if (recordListBean != null) {
                recordListBeanGetUseBalanceStr13 = recordListBean.getUseBalanceStr();
                recordListBeanGetOutTimeStr7 = recordListBean.getOutTimeStr();
                recordListBeanGetRoomName4 = recordListBean.getRoomName();
                recordListBeanGetRoomIDStr5 = recordListBean.getRoomIDStr();
                recordListBeanGetOutTimeQjStr9 = recordListBean.getOutTimeQjStr();
            }
        }
        // This runs even when the bean is null, which sets the views to null text.
        if (0L != (dirtyFlags & 3L)) {
            TextViewBindingAdapter.setText(this.tvRoomName, recordListBeanGetRoomName4);
            TextViewBindingAdapter.setText(this.tvRoomId, recordListBeanGetRoomIDStr5);
            TextViewBindingAdapter.setText(this.tvOutTimeQj, recordListBeanGetOutTimeQjStr9);
            TextViewBindingAdapter.setText(this.tvOutTime, recordListBeanGetOutTimeStr7);
            TextViewBindingAdapter.setText(this.tvUseBalance, recordListBeanGetUseBalanceStr13);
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
            // Assigns rather than ORs, so a pending 0x1 is replaced. That loses nothing, because
            // 0x2 alone still passes the mask 3 check.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the bean unchanged. A value of another type for
        // BR.item fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setRecordListBean((GetUseBalanceListBean.Item.RecordListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    private BalanceRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: the bean is a plain object and is not observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that the layout placed on the view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);

        this.tvRoomName = (TextView) bindings[1];
        this.tvRoomName.setTag(null);

        this.tvRoomId = (TextView) bindings[2];
        this.tvRoomId.setTag(null);

        this.tvOutTimeQj = (TextView) bindings[3];
        this.tvOutTimeQj.setTag(null);

        this.tvOutTime = (TextView) bindings[4];
        this.tvOutTime.setTag(null);

        this.tvUseBalance = (TextView) bindings[5];
        this.tvUseBalance.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

}
